/*
 * Response of a timetable query: an echo of the query as a PeticionCer, a request timestamp
 * string, a real-time flag, an error code and description, and the list of HorarioCer entries. The
 * fields are only stored and returned. Nothing here checks whether an error is set or the list is
 * present, so callers must allow for either being null.
 */
package mappings.horarioReal.outs;

import java.io.Serializable;
import java.util.List;

public class HorariosCerOut implements Serializable {
    private static final long serialVersionUID = 1632541513038173513L;

    private PeticionCer peticion;
    private String fechaPeticion;
    /**
     * A primitive flag, so it reads false when the response never sets it.
     */
    private boolean actTiempoReal;
    private String codError;
    private String desError;

    private List<HorarioCer> horarios;

    public String getCodError() {
        return codError;
    }

    public String getDesError() {
        return desError;
    }

    public String getFechaPeticion() {
        return fechaPeticion;
    }

    public List<HorarioCer> getHorarios() {
        return horarios;
    }

    public PeticionCer getPeticion() {
        return peticion;
    }

    public boolean isActTiempoReal() {
        return actTiempoReal;
    }

    public void setActTiempoReal(boolean actTiempoReal) {
        this.actTiempoReal = actTiempoReal;
    }

    public void setCodError(String codError) {
        this.codError = codError;
    }

    public void setDesError(String desError) {
        this.desError = desError;
    }

    public void setFechaPeticion(String fechaPeticion) {
        this.fechaPeticion = fechaPeticion;
    }

    public void setHorarios(List<HorarioCer> horarios) {
        this.horarios = horarios;
    }

    public void setPeticion(PeticionCer peticion) {
        this.peticion = peticion;
    }
}
