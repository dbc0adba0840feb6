/*
 * Serializable request holder with two String keys. The factory rellenarDatos sets only
 * codLocaliza, so codBillete stays null unless setCodBillete is called afterwards.
 */
package mappings.detalleMisViajesBillete.in;

import java.io.Serializable;

@SuppressWarnings({"unused"})
public class DetalleBteCerInBean implements Serializable {


    private static final long serialVersionUID = -4101964415183935994L;

    private String codBillete;
    private String codLocaliza;


    // Returns a new instance on each call with just codLocaliza assigned; a null argument is
    // stored as null.
    public static DetalleBteCerInBean rellenarDatos( String codLocaliza) {
        DetalleBteCerInBean detalleBteCerInBean = new DetalleBteCerInBean();

        detalleBteCerInBean.setCodLocaliza(codLocaliza);
        return detalleBteCerInBean;

    }


    public String getCodBillete() {
        return codBillete;
    }

    public String getCodLocaliza() {
        return codLocaliza;
    }

    public void setCodBillete(String codBillete) {
        this.codBillete = codBillete;
    }

    public void setCodLocaliza(String codLocaliza) {
        this.codLocaliza = codLocaliza;
    }
}
