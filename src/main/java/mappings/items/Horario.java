/*
 * Serializable record with the string fields hhO, hhA, lin, tSal, civis, tren and dur, a boolean
 * acc and a list of Transbordo entries. Every value is held exactly as given; none is parsed or
 * checked.
 */
package mappings.items;

import java.io.Serializable;
import java.util.List;

public class Horario implements Serializable {

    private String hhO;
    private String hhA;
    private String lin;
    private String tSal;
    private String civis;
    private String tren;
    /**
     * Because this is a primitive, it reads false until setAcc(true) is called, even when every
     * other field is null.
     */
    private boolean acc;
    private String dur;
    /**
     * Null until setTrans runs. The list is kept by reference, so changes made through getTrans
     * also change this object.
     */
    private List<Transbordo> trans;

    public String getCivis() {
        return civis;
    }

    public String getDur() {
        return dur;
    }

    public String getHhA() {
        return hhA;
    }

    public String getHhO() {
        return hhO;
    }

    public String getLin() {
        return lin;
    }

    public List<Transbordo> getTrans() {
        return trans;
    }

    public String getTren() {
        return tren;
    }

    /**
     * The accessor names keep the lower-case t of tSal, which gives gettSal and settSal.
     */
    public String gettSal() {
        return tSal;
    }

    public boolean isAcc() {
        return acc;
    }

    public void setAcc(boolean acc) {
        this.acc = acc;
    }

    public void setCivis(String civis) {
        this.civis = civis;
    }

    public void setDur(String dur) {
        this.dur = dur;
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

    public void setTrans(List<Transbordo> trans) {
        this.trans = trans;
    }

    public void setTren(String tren) {
        this.tren = tren;
    }

    public void settSal(String tSal) {
        this.tSal = tSal;
    }
}
