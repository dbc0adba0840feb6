/*
 * Serializable record holding a code, a description, a zone and latitude/longitude as strings,
 * plus nested CorrespondenciaRaiz and ServicioRaiz holders. Every accessor passes its value
 * through unchanged except the description, which is upper-cased on read.
 */
package mappings.items;

import java.io.Serializable;

public class Estacion implements Serializable {

    private String Codigo;
    private String Descripcion;
    private String Zona;
    /**
     * Coordinates are kept as text, so any caller that needs numbers has to parse them.
     */
    private String Lat;
    private String Lon;
    private CorrespondenciaRaiz Correspondencias;
    private ServicioRaiz Servicios;

    public String getCodigo() {
        return Codigo;
    }

    public CorrespondenciaRaiz getCorrespondencias() {
        return Correspondencias;
    }

    /**
     * Returns an upper-cased copy using the default locale, while the stored value keeps its case;
     * for example "Atocha" is stored and "ATOCHA" is returned. Descripcion must be set before this
     * is called, because toUpperCase on null throws NullPointerException.
     */
    public String getDescripcion() {
        return Descripcion.toUpperCase();
    }

    public String getLat() {
        return Lat;
    }

    public String getLon() {
        return Lon;
    }

    public ServicioRaiz getServicios() {
        return Servicios;
    }

    public String getZona() {
        return Zona;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public void setCorrespondencias(CorrespondenciaRaiz correspondencias) {
        Correspondencias = correspondencias;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public void setLon(String lon) {
        Lon = lon;
    }

    public void setServicios(ServicioRaiz servicios) {
        Servicios = servicios;
    }

    public void setZona(String zona) {
        Zona = zona;
    }
}
