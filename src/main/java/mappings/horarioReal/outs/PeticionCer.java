/*
 * Query details held inside a timetable response: codes and descriptions of the origin and
 * destination stations, an hour window given by horaDesde and horaHasta, and the travel date.
 * Every field is a string stored and returned unchanged.
 */
package mappings.horarioReal.outs;

import java.io.Serializable;

public class PeticionCer implements Serializable {
    private static final long serialVersionUID = 609578649247707246L;

    /**
     * Each station comes as a code paired with a description. The two are set separately, so
     * nothing here keeps them consistent with each other.
     */
    private String codEstacionOrigen;
    private String desEstacionOrigen;

    private String codEstacionDestino;
    private String desEstacionDestino;

    /**
     * Kept as plain strings, with no check that horaDesde comes before horaHasta or that either is
     * a valid hour.
     */
    private String horaDesde;
    private String horaHasta;

    private String fechaViaje;

    public String getCodEstacionDestino() {
        return codEstacionDestino;
    }

    public String getCodEstacionOrigen() {
        return codEstacionOrigen;
    }

    public String getDesEstacionDestino() {
        return desEstacionDestino;
    }

    public String getDesEstacionOrigen() {
        return desEstacionOrigen;
    }

    public String getFechaViaje() {
        return fechaViaje;
    }

    public String getHoraDesde() {
        return horaDesde;
    }

    public String getHoraHasta() {
        return horaHasta;
    }

    public void setCodEstacionDestino(String codEstacionDestino) {
        this.codEstacionDestino = codEstacionDestino;
    }

    public void setCodEstacionOrigen(String codEstacionOrigen) {
        this.codEstacionOrigen = codEstacionOrigen;
    }

    public void setDesEstacionDestino(String desEstacionDestino) {
        this.desEstacionDestino = desEstacionDestino;
    }

    public void setDesEstacionOrigen(String desEstacionOrigen) {
        this.desEstacionOrigen = desEstacionOrigen;
    }

    public void setFechaViaje(String fechaViaje) {
        this.fechaViaje = fechaViaje;
    }

    public void setHoraDesde(String horaDesde) {
        this.horaDesde = horaDesde;
    }

    public void setHoraHasta(String horaHasta) {
        this.horaHasta = horaHasta;
    }
}
