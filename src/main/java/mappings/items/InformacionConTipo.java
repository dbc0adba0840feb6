/*
 * Binds a list of Informacion to a tipo string at construction. Both fields are final and have no
 * setters, but the list is kept as passed and is not copied.
 */
package mappings.items;

import java.io.Serializable;
import java.util.List;

public class InformacionConTipo implements Serializable {
    private final List<Informacion> info;
    private final String tipo;

    public InformacionConTipo(List<Informacion> info, String tipo) {
        this.info = info;
        this.tipo = tipo;
    }

    public List<Informacion> getInfo() {
        return info;
    }

    public String getTipo() {
        return tipo;
    }
}
