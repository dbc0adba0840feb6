/*
 * Plain record holding a code, a description, a list of Correspondencia items and two strings,
 * ViaSentidoOrigen and ViaSentidoDestino. Unlike Estacion, it returns the description exactly as
 * stored and keeps correspondences as a bare list rather than inside a CorrespondenciaRaiz
 * wrapper.
 */
package mappings.items;

import java.util.List;

public class EstacionLinea {

    private String Codigo;
    private String Descripcion;
    /**
     * Stored and returned by reference, and null until it is set.
     */
    private List<Correspondencia> Correspondencias;
    private String ViaSentidoOrigen;
    private String ViaSentidoDestino;

    public String getCodigo() {
        return Codigo;
    }

    public List<Correspondencia> getCorrespondencias() {
        return Correspondencias;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getViaSentidoDestino() {
        return ViaSentidoDestino;
    }

    public String getViaSentidoOrigen() {
        return ViaSentidoOrigen;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public void setCorrespondencias(List<Correspondencia> correspondencias) {
        Correspondencias = correspondencias;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setViaSentidoDestino(String viaSentidoDestino) {
        ViaSentidoDestino = viaSentidoDestino;
    }

    public void setViaSentidoOrigen(String viaSentidoOrigen) {
        ViaSentidoOrigen = viaSentidoOrigen;
    }
}
