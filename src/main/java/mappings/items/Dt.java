/*
 * Holds two string fields, CD and CR, read and written through plain accessors with no checks.
 */
package mappings.items;

public class Dt {

    private String CD;
    private String CR;

    public String getCD() {
        return CD;
    }

    public String getCR() {
        return CR;
    }

    public void setCD(String CD) {
        this.CD = CD;
    }

    public void setCR(String CR) {
        this.CR = CR;
    }
}
