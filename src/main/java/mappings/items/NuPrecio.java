/*
 * Holds a string C_NU and a list of Og entries. Both start as null, and the list is kept by
 * reference.
 */
package mappings.items;

import java.util.List;

public class NuPrecio {

    private String C_NU;
    private List<Og> OG;

    public String getC_NU() {
        return C_NU;
    }

    public List<Og> getOG() {
        return OG;
    }

    public void setC_NU(String C_NU) {
        this.C_NU = C_NU;
    }

    public void setOG(List<Og> OG) {
        this.OG = OG;
    }
}
