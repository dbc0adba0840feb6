/*
 * Serializable pair of strings, txtoProp and valorProp, created empty by the no-argument
 * constructor and filled through the setters.
 */
package mappings.items;

import java.io.Serializable;

public class InfoParams implements Serializable {

    private String txtoProp;
    private String valorProp;

    /**
     * Both fields start as null.
     */
    public InfoParams() {
    }

    public String getTxtoProp() {
        return txtoProp;
    }

    public String getValorProp() {
        return valorProp;
    }

    public void setTxtoProp(String txtoProp) {
        this.txtoProp = txtoProp;
    }

    public void setValorProp(String valorProp) {
        this.valorProp = valorProp;
    }
}
