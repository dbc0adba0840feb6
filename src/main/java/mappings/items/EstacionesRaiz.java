/*
 * Serializable wrapper around a list of Estacion entries.
 */
package mappings.items;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EstacionesRaiz implements Serializable {

    /**
     * Starts as an empty ArrayList, so getEstacion returns a usable list unless a setter call
     * replaces it.
     */
    private List<Estacion> Estacion = new ArrayList<>();

    public List<Estacion> getEstacion() {
        return Estacion;
    }

    public void setEstacion(List<Estacion> estacion) {
        Estacion = estacion;
    }
}
