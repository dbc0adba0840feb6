/*
 * Serializable holder for a single list of Correspondencia items, stored and returned by
 * reference.
 */
package mappings.items;

import java.io.Serializable;
import java.util.List;

public class CorrespondenciaRaiz implements Serializable {

    /**
     * Stays null until the setter runs.
     */
    private List<Correspondencia> Correspondencia;

    public List<Correspondencia> getCorrespondencia() {
        return Correspondencia;
    }

    public void setCorrespondencia(List<Correspondencia> correspondencia) {
        Correspondencia = correspondencia;
    }
}
