/*
 * Holds the reply to the trips query: an error code and description plus a list of
 * BilletesNucleoCerBean, each carrying its own ticket lists.
 */
package mappings.misViajes.out;

import java.io.Serializable;
import java.util.List;

public class BilletesCerOutBean implements Serializable {

    private static final long serialVersionUID = 6958149306034927733L;

    private String codError;
    private String desError;

    /**
     * Null until setViajes runs; the setter keeps the exact list reference it is given.
     */
    private List<BilletesNucleoCerBean> viajes;

    public String getCodError() {
        return codError;
    }

    public String getDesError() {
        return desError;
    }

    public List<BilletesNucleoCerBean> getViajes() {
        return viajes;
    }

    public void setCodError(String codError) {
        this.codError = codError;
    }


    public void setDesError(String desError) {
        this.desError = desError;
    }

    public void setViajes(List<BilletesNucleoCerBean> viajes) {
        this.viajes = viajes;
    }

}
