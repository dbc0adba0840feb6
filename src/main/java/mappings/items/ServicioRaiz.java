/*
 * Serializable wrapper for one list of Servicio entries, which stays null until it is set and is
 * kept by reference.
 */
package mappings.items;

import java.io.Serializable;
import java.util.List;

public class ServicioRaiz implements Serializable {

    private List<Servicio> Servicio;

    public List<Servicio> getServicio() {
        return Servicio;
    }

    public void setServicio(List<Servicio> servicio) {
        Servicio = servicio;
    }
}
