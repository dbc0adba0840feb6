/*
 * Serializable response holder carrying an error code, an error description and codPagoOK, all
 * kept as Strings and null until set; with no toString override, printing it shows only the
 * default class-and-hash text.
 */
package mappings.consultaCodigoPago.outs;

import java.io.Serializable;

public class AsociarCodigoPagoOutBean implements Serializable {

    /**
     * Explicit identifier so serialized instances stay readable after recompilation.
     */
    private static final long serialVersionUID = -4024152225762264530L;

    private String codError;
    private String desError;
    private String codPagoOK;

    public String getCodError() {
        return codError;
    }

    public String getCodPagoOK() {
        return codPagoOK;
    }

    public String getDesError() {
        return desError;
    }

    public void setCodError(String codError) {
        this.codError = codError;
    }

    public void setCodPagoOK(String codPagoOK) {
        this.codPagoOK = codPagoOK;
    }

    public void setDesError(String desError) {
        this.desError = desError;
    }
}
