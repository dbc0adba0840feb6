/*
 * Builds the request for a trips query. rellenarDatos takes the flow code from
 * AppUtils2.getVmcCode and encodes both display options as the strings "1" or "0".
 */
package mappings.misViajes.in;

import java.io.Serializable;

import utils.AppUtils2;

public class BilletesCerInBean implements Serializable {

    private static final long serialVersionUID = -283721086411646692L;

    private String flujo;
    private String mostrarAnulados;
    private String mostrarAntiguos;

    /**
     * mostrarAntiguos true gives "1" and false gives "0". mostrarAnulados is set to "1" whatever
     * the argument, so every request built here asks for voided tickets.
     */
    public static BilletesCerInBean rellenarDatos(boolean mostrarAntiguos) {

        BilletesCerInBean resultado = new BilletesCerInBean();
        resultado.setFlujo(AppUtils2.getVmcCode());
        if (mostrarAntiguos) {
            resultado.setMostrarAntiguos("1");
        } else {
            resultado.setMostrarAntiguos("0");
        }
        resultado.setMostrarAnulados("1");
        return resultado;
    }

    public String getFlujo() {
        return flujo;
    }

    public String getMostrarAntiguos() {
        return mostrarAntiguos;
    }

    public String getMostrarAnulados() {
        return mostrarAnulados;
    }

    public void setFlujo(String flujo) {
        this.flujo = flujo;
    }

    public void setMostrarAntiguos(String mostrarAntiguos) {
        this.mostrarAntiguos = mostrarAntiguos;
    }

    public void setMostrarAnulados(String mostrarAnulados) {
        this.mostrarAnulados = mostrarAnulados;
    }
}
