/*
 * One timetable entry for a train: train identifiers, platforms and lines at origin and
 * destination, scheduled and real times, duration, status, characteristics, notices and transfers.
 * Derived accessors sit on top of the raw fields. The "Buena" times prefer the real time over the
 * scheduled one, getCivis turns the characteristic list into a code string, and isAcc tests that
 * list for an accessibility entry. All values are strings kept as received; nothing here parses
 * times or durations.
 */
package mappings.horarioReal.outs;

import java.io.Serializable;
import java.util.List;

public class HorarioCer implements Serializable {
    private static final long serialVersionUID = -6264301241802503797L;

    private String codTren;
    private String operTren;
    private String prodTren;

    private String viaOrigen;
    private String lineaOrigen;

    private String viaDestino;
    private String lineaDestino;

    private String horaSalida;
    private String horaLlegada;

    private String horaSalidaReal;
    private String horaLlegadaReal;

    private String duracion;
    private String estadoTren;

    private String tiempoSalida;

    private String minAdelRet;

    /**
     * May be null or empty; getCivis and isAcc treat both cases alike, returning "" and false.
     */
    private List<CaracteristicaCer> carac;
    private List<Aviso> avisos;

    private List<TransbordoCer> trans;


    /**
     * The getter and setter are named aviso in the singular, while the field they read and write
     * is avisos.
     */
    public List<Aviso> getAviso() {
        return avisos;
    }

    public List<CaracteristicaCer> getCarac() {
        return carac;
    }

    /**
     * Scans carac in list order and returns on the first element whose description is exactly
     * "Civis" (giving "VVV") or "Autobus" (giving "UUU"). Each element is tested for "Civis"
     * before "Autobus", but list order decides: [Autobus, Civis] gives "UUU". Returns "" when the
     * list is null, empty or has no match.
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

    public String getCodTren() {
        return codTren;
    }

    public String getDuracion() {
        return duracion;
    }

    public String getEstadoTren() {
        return estadoTren;
    }

    public String getHoraLlegada() {
        return horaLlegada;
    }

    /**
     * Prefers the real arrival time and falls back to the scheduled one only when the real time is
     * null, so a real time of "" is returned as "". For example, real null with scheduled "10:15"
     * gives "10:15".
     */
    public String getHoraLlegadaBuena(){
        String horaLlegadaRet = null;
        horaLlegadaRet = getHoraLlegadaReal();
        if(horaLlegadaRet == null){
            horaLlegadaRet = getHoraLlegada();
        }
        return horaLlegadaRet;

    }

    public String getHoraLlegadaReal() {
        return horaLlegadaReal;
    }

    public String getHoraSalida() {
        return horaSalida;
    }

    /**
     * Applies the same choice as getHoraLlegadaBuena to departure: real "08:02" with scheduled
     * "08:00" gives "08:02", and both null gives null.
     */
    public String getHoraSalidaBuena(){
        String horaSalidaRet = null;
        horaSalidaRet = getHoraSalidaReal();
        if(horaSalidaRet == null){
            horaSalidaRet = getHoraSalida();
        }
        return horaSalidaRet;

    }

    public String getHoraSalidaReal() {
        return horaSalidaReal;
    }

    public String getLineaDestino() {
        return lineaDestino;
    }

    public String getLineaOrigen() {
        return lineaOrigen;
    }

    public String getMinAdelRet() {
        return minAdelRet;
    }

    public String getOperTren() {
        return operTren;
    }

    public String getProdTren() {
        return prodTren;
    }

    public String getTiempoSalida() {
        return tiempoSalida;
    }

    public List<TransbordoCer> getTrans() {
        return trans;
    }

    public String getViaDestino() {
        return viaDestino;
    }

    public String getViaOrigen() {
        return viaOrigen;
    }

    public void setAviso(List<Aviso> aviso) {
        this.avisos = aviso;
    }

    public void setCarac(List<CaracteristicaCer> carac) {
        this.carac = carac;
    }

    public void setCodTren(String codTren) {
        this.codTren = codTren;
    }

    public void setDuracion(String duracion) {
        this.duracion = duracion;
    }

    public void setEstadoTren(String estadoTren) {
        this.estadoTren = estadoTren;
    }

    public void setHoraLlegada(String horaLlegada) {
        this.horaLlegada = horaLlegada;
    }

    public void setHoraLlegadaReal(String horaLlegadaReal) {
        this.horaLlegadaReal = horaLlegadaReal;
    }

    public void setHoraSalida(String horaSalida) {
        this.horaSalida = horaSalida;
    }

    public void setHoraSalidaReal(String horaSalidaReal) {
        this.horaSalidaReal = horaSalidaReal;
    }

    public void setLineaDestino(String lineaDestino) {
        this.lineaDestino = lineaDestino;
    }

    public void setLineaOrigen(String lineaOrigen) {
        this.lineaOrigen = lineaOrigen;
    }

    public void setMinAdelRet(String minAdelRet) {
        this.minAdelRet = minAdelRet;
    }

    public void setOperTren(String operTren) {
        this.operTren = operTren;
    }

    public void setProdTren(String prodTren) {
        this.prodTren = prodTren;
    }

    public void setTiempoSalida(String tiempoSalida) {
        this.tiempoSalida = tiempoSalida;
    }

    public void setTrans(List<TransbordoCer> trans) {
        this.trans = trans;
    }

    public void setViaDestino(String viaDestino) {
        this.viaDestino = viaDestino;
    }

    public void setViaOrigen(String viaOrigen) {
        this.viaOrigen = viaOrigen;
    }

    /**
     * Exposes the serialization id; changing that constant stops previously serialized HorarioCer
     * objects from deserializing.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Returns true as soon as any characteristic has the exact description "Accesible", and false
     * for a null or empty list or when none matches. As with getCivis, every description checked
     * before a match must be non-null.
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
