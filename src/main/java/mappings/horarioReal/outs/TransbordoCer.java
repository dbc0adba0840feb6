/*
 * One transfer within a timetable entry: the station where it happens, by code and description,
 * the arrival time there, the connecting train code, line and departure time, and its own
 * characteristic list. HorarioCer holds these in its trans list. getCivis and isAcc repeat the
 * logic of HorarioCer line for line, so the same list gives the same result in both classes, and a
 * change to one should be matched in the other.
 */
package mappings.horarioReal.outs;

import java.io.Serializable;
import java.util.List;

public class TransbordoCer implements Serializable {
    private static final long serialVersionUID = 5272228068221377434L;

    private String codEstacion;
    private String desEstacion;
    private String horaLlegada;

    private String codTren;
    private String linea;
    private String horaSalida;

    /**
     * May be null or empty, in which case getCivis returns "" and isAcc returns false.
     */
    private List<CaracteristicaCer> carac;

    public List<CaracteristicaCer> getCarac() {
        return carac;
    }

    /**
     * Returns "VVV" for an element described exactly as "Civis" and "UUU" for one described as
     * "Autobus", whichever comes first in the list. Returns "" for a null, empty or unmatched
     * list.
     */
    public String getCivis() {
        String transporte = "";
        if (carac !=null &&
                carac.size() != 0) {



            for(int i=0; i<carac.size(); i++){

                if(carac.get(i).getDescripcion().equals("Civis")){
                    transporte = "VVV";
                    return  transporte;
                }
                if(carac.get(i).getDescripcion().equals("Autobus")){
                    transporte = "UUU";
                    return  transporte;
                }

            }
        }else {
            return transporte;
        }
        return transporte;
    }

    public String getCodEstacion() {
        return codEstacion;
    }

    public String getCodTren() {
        return codTren;
    }

    public String getDesEstacion() {
        return desEstacion;
    }

    public String getHoraLlegada() {
        return horaLlegada;
    }

    public String getHoraSalida() {
        return horaSalida;
    }

    public String getLinea() {
        return linea;
    }

    public void setCarac(List<CaracteristicaCer> carac) {
        this.carac = carac;
    }

    public void setCodEstacion(String codEstacion) {
        this.codEstacion = codEstacion;
    }

    public void setCodTren(String codTren) {
        this.codTren = codTren;
    }

    public void setDesEstacion(String desEstacion) {
        this.desEstacion = desEstacion;
    }

    public void setHoraLlegada(String horaLlegada) {
        this.horaLlegada = horaLlegada;
    }

    public void setHoraSalida(String horaSalida) {
        this.horaSalida = horaSalida;
    }

    public void setLinea(String linea) {
        this.linea = linea;
    }

    /**
     * Returns true when any characteristic is described exactly as "Accesible"; for example,
     * [Civis, Accesible] returns true on reaching the second element. Descriptions must be
     * non-null up to the match.
     */
    public boolean isAcc() {
        boolean isAccessible = false;
        if (carac != null &&
                carac.size() != 0) {

            for(int i=0;i<carac.size(); i++){
                isAccessible = carac.get(i).getDescripcion().equals("Accesible");
                if(isAccessible){
                    return isAccessible;
                }
            }
        }else {
            return isAccessible;
        }
        return isAccessible;
    }
}
