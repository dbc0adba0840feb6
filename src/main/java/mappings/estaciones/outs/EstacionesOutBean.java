/*
 * Serializable response envelope for a station listing: an error code and description, the list of
 * Estacion records and a fechaModificado String. Nothing here ties the error fields to the list,
 * so a caller may receive either, both or neither. toString embeds each station's own bracketed
 * text through the list.
 */
package mappings.estaciones.outs;

import java.io.Serializable;
import java.util.List;

public class EstacionesOutBean implements Serializable {

    private static final long serialVersionUID = 7638896605713891894L;

    private String codError;
    private String desError;
    /**
     * Stored and returned by reference, with no copy and null accepted.
     */
    private List<Estacion> estaciones;
    /**
     * Kept as a String with no parsing, so its date format comes entirely from whoever sets it.
     */
    private String fechaModificado;


    public String getCodError() {
        return codError;
    }

    public String getDesError() {
        return desError;
    }

    public List<Estacion> getEstaciones() {
        return estaciones;
    }

    public String getFechaModificado() {
        return fechaModificado;
    }

    public void setCodError(String codError) {
        this.codError = codError;
    }

    public void setDesError(String desError) {
        this.desError = desError;
    }

    public void setEstaciones(List<Estacion> estaciones) {
        this.estaciones = estaciones;
    }

    public void setFechaModificado(String fechaModificado) {
        this.fechaModificado = fechaModificado;
    }

    @Override
    public String toString() {
        return "EstacionesOutBean{" +
                "codError='" + codError + '\'' +
                ", desError='" + desError + '\'' +
                ", estaciones=" + estaciones +
                ", fechaModificado='" + fechaModificado + '\'' +
                '}';
    }
}
