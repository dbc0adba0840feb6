/*
 * Serializable record with seven string fields: Codigo, Descripcion, Lat, Lon, IconoMapa,
 * Incidencias and Tarifas. Every getter returns its field unchanged and every setter assigns it
 * without parsing or validation.
 */
package mappings.items;

import java.io.Serializable;

public class Nucleo implements Serializable {

    private String Codigo;
    private String Descripcion;
    /**
     * Coordinates are strings, so callers must parse them; a null or malformed value passes
     * through untouched.
     */
    private String Lat;
    private String Lon;
    private String IconoMapa;
    /**
     * Incidencias and Tarifas are plain strings here, not nested objects.
     */
    private String Incidencias;
    private String Tarifas;

    public String getCodigo() {
        return Codigo;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getIconoMapa() {
        return IconoMapa;
    }

    public String getIncidencias() {
        return Incidencias;
    }

    public String getLat() {
        return Lat;
    }

    public String getLon() {
        return Lon;
    }

    public String getTarifas() {
        return Tarifas;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setIconoMapa(String iconoMapa) {
        IconoMapa = iconoMapa;
    }

    public void setIncidencias(String incidencias) {
        Incidencias = incidencias;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public void setLon(String lon) {
        Lon = lon;
    }

    public void setTarifas(String tarifas) {
        Tarifas = tarifas;
    }
}
