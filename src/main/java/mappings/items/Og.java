/*
 * Holds a string CO and a list of Dt entries. The list is stored and returned by reference.
 */
package mappings.items;

import java.util.List;

public class Og {

    private String CO;
    private List<Dt> DT;

    public String getCO() {
        return CO;
    }

    public List<Dt> getDT() {
        return DT;
    }

    public void setCO(String CO) {
        this.CO = CO;
    }

    public void setDT(List<Dt> DT) {
        this.DT = DT;
    }
}
