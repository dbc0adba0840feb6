/*
 * Wraps one list of Nu entries, which stays null until setNU is called.
 */
package mappings.items;

import java.util.List;

public class Pc {

    private List<Nu> NU;

    public List<Nu> getNU() {
        return NU;
    }

    public void setNU(List<Nu> NU) {
        this.NU = NU;
    }
}
