/*
 * Serializable pair of a lengua string and a texto string, with a shortened form of the text
 * produced on demand.
 */
package mappings.items;

import java.io.Serializable;

import utils.AppUtils2;

public class Idioma implements Serializable {

    private String lengua;
    private String texto;
    private String textoAcortado;
    public Idioma(){
    }

    public String getLengua() {
        return lengua;
    }

    public String getTexto() {
        return texto;
    }

    /**
     * Recomputed from texto on every call through AppUtils2.truncateTo80, so a later setTexto
     * changes what it returns.
     */
    public String getTextoAcortado(){
        return AppUtils2.truncateTo80(texto);
    }

    public void setLengua(String lengua) {
        this.lengua = lengua;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }
}
