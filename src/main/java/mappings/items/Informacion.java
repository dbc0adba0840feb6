package mappings.items;

import java.io.Serializable;
import java.util.List;

/**
 * One notice of avisos.json (an aviso, an informacion or an autopromocion entry). Lines and
 * stations come as comma-separated codes; inicio is a "yyyy-MM-dd HH:mm:ss.S" date string.
 */
public class Informacion implements Serializable {

    private List<Idioma> idioma;
    /**
     * Comma-separated codes in one string. Splitting is left to the reader, and an absent value
     * stays null.
     */
    private String lineas;
    private String estaciones;
    /**
     * Kept as the raw string; nothing here parses or checks it.
     */
    private String inicio;
    /**
     * "N" marks a notice for the non-accessible list; any other value counts as accessible.
     */
    private String accesibilidad;

    public String getAccesibilidad() {
        return accesibilidad;
    }

    public String getEstaciones() {
        return estaciones;
    }

    public List<Idioma> getIdioma() {
        return idioma;
    }

    public String getInicio() {
        return inicio;
    }

    public String getLineas() {
        return lineas;
    }

    /**
     * The only setter. The language list can be replaced after mapping, while the other fields
     * stay as read.
     */
    public void setIdioma(List<Idioma> idioma) {
        this.idioma = idioma;
    }
}
