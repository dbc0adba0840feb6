/*
 * Holds a list of Cr entries and a string NC. Both are null until set, and the list is passed by
 * reference.
 */
package mappings.items;

import java.util.List;

public class Nu {

    private List<Cr> CR;
    private String NC;

    public List<Cr> getCR() {
        return CR;
    }

    public String getNC() {
        return NC;
    }

    public void setCR(List<Cr> CR) {
        this.CR = CR;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }
}
