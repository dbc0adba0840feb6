/*
 * A serializable notice text paired with a list of line identifiers; HorarioCer holds a list of
 * these for each timetable entry. Both fields are stored and returned exactly as set.
 */
package mappings.horarioReal.outs;

import java.io.Serializable;
import java.util.List;

public class Aviso implements Serializable {

    private String aviso;
    private List<String> linea;

    public String getAviso() {
        return aviso;
    }

    public List<String> getLinea() {
        return linea;
    }

    public void setAviso(String aviso) {
        this.aviso = aviso;
    }

    public void setLinea(List<String> linea) {
        this.linea = linea;
    }
}
