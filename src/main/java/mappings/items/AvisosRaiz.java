/*
 * Wraps a single Avisos value in the incidencias_activas field. The field stays null until the
 * setter is called.
 */
package mappings.items;

import mappings.Avisos;

public class AvisosRaiz {

    private Avisos incidencias_activas;

    public Avisos getIncidencias_activas() {
        return incidencias_activas;
    }

    public void setIncidencias_activas(Avisos incidencias_activas) {
        this.incidencias_activas = incidencias_activas;
    }
}
