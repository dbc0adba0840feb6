/*
 * Serializable record with five string fields, st, lin, hhO, hhA and tren, and one boolean acc.
 * Several of these names also appear in Horario, which holds a list of these records. No value is
 * parsed or checked.
 */
package mappings.items;

import java.io.Serializable;

public class Transbordo implements Serializable {

    private String st;
    private String lin;
    private String hhO;
    private String hhA;
    /**
     * Because this is a primitive, it reads false until setAcc(true) is called.
     */
    private boolean acc;
    private String tren;

    public String getHhA() {
        return hhA;
    }

    public String getHhO() {
        return hhO;
    }

    public String getLin() {
        return lin;
    }

    public String getSt() {
        return st;
    }

    public String getTren() {
        return tren;
    }

    public boolean isAcc() {
        return acc;
    }

    public void setAcc(boolean acc) {
        this.acc = acc;
    }

    public void setHhA(String hhA) {
        this.hhA = hhA;
    }

    public void setHhO(String hhO) {
        this.hhO = hhO;
    }

    public void setLin(String lin) {
        this.lin = lin;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setTren(String tren) {
        this.tren = tren;
    }
}
