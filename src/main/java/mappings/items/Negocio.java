package mappings.items;

import java.io.Serializable;
import java.util.List;

/**
 * Notices of one business (a núcleo code, or 100 for the one shared with núcleo 50), split into
 * avisos, informacion and autopromocion lists; each list may be null.
 */
public class Negocio implements Serializable {

    /**
     * Kept as text, so the business code is a string, not a number.
     */
    private String idnegocio;
    private List<Informacion> aviso;
    private List<Informacion> informacion;
    private List<Informacion> autopromocion;

    /**
     * These getters return null when the list was absent; nothing here turns null into an empty
     * list.
     */
    public List<Informacion> getAutopromocion() {
        return autopromocion;
    }

    public List<Informacion> getAviso() {
        return aviso;
    }

    public String getIdnegocio() {
        return idnegocio;
    }

    public List<Informacion> getInformacion() {
        return informacion;
    }

    /**
     * Each list can be swapped after reading, but idnegocio has no setter, so it stays as read.
     */
    public void setAutopromocion(List<Informacion> autopromocion) {
        this.autopromocion = autopromocion;
    }

    public void setAviso(List<Informacion> aviso) {
        this.aviso = aviso;
    }

    public void setInformacion(List<Informacion> informacion) {
        this.informacion = informacion;
    }
}
