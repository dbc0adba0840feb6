package mappings.items;

import java.io.Serializable;

/**
 * A connection at a station: the code and name of another line that stops there.
 */
public class Correspondencia implements Serializable {

    /**
     * The capitalized names are used as they stand. There are no setters, so only field-based
     * mapping fills these, and a rename changes the name it looks for.
     */
    private String Codigo;
    private String Descripcion;

    public String getCodigo() {
        return Codigo;
    }

    public String getDescripcion() {
        return Descripcion;
    }
}
