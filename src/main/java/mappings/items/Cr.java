/*
 * Holds three string fields, NCR, P_F and P_L, each with a plain getter and setter and no
 * validation or conversion.
 */
package mappings.items;

public class Cr {

    /**
     * All three start as null.
     */
    private String NCR;
    private String P_F;
    private String P_L;

    public String getNCR() {
        return NCR;
    }

    public String getP_F() {
        return P_F;
    }

    public String getP_L() {
        return P_L;
    }

    public void setNCR(String NCR) {
        this.NCR = NCR;
    }

    public void setP_F(String P_F) {
        this.P_F = P_F;
    }

    public void setP_L(String P_L) {
        this.P_L = P_L;
    }
}
