package mappings.estaciones.in;

import java.io.Serializable;

import request.RequestData;

/**
 * Request of the station query: the núcleo and the modified date of the stations already stored
 * for it. The service answers with an empty list when that date is still current.
 */
public class EstacionesInBean implements Serializable {

    private static final long serialVersionUID = -2650139466618391302L;

    private String nucleo;
    /**
     * Sent back as stored. When it is still current the service answers with an empty list, which
     * callers must not read as a núcleo with no stations.
     */
    private String fechaModificado;

    /**
     * Copies both values as they are, with no check or default, so a null in requestData goes into
     * the request unchanged.
     */
    public static EstacionesInBean makeRequest(RequestData requestData) {
        EstacionesInBean in = new EstacionesInBean();
        in.setNucleo(requestData.getNucleo());
        in.setFechaModificado(requestData.getFechaModificado());
        return in;
    }

    public String getFechaModificado() {
        return fechaModificado;
    }

    public String getNucleo() {
        return nucleo;
    }

    public void setFechaModificado(String fechaModificado) {
        this.fechaModificado = fechaModificado;
    }

    public void setNucleo(String nucleo) {
        this.nucleo = nucleo;
    }
}
