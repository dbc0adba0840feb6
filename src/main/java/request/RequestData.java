package request;

import com.google.gson.annotations.SerializedName;

/**
 * Data a station request is made from: the núcleo code and the modified date last stored for its
 * stations ("" when none). A service reply echoes it back as datosPeticion.
 */
public final class RequestData {
    /**
     * The serialized names are the service's field names, so renaming the Java fields leaves the
     * JSON unchanged.
     */
    @SerializedName("nucleo")
    private String nucleo;

    @SerializedName("fechaModificado")
    private String fechaModificado;

    public RequestData(String nucleo, String fechaModificado) {
        this.nucleo = nucleo;
        this.fechaModificado = fechaModificado;
    }

    public final String getNucleo()  {
        return nucleo;
    }

    public final String getFechaModificado()  {
        return fechaModificado;
    }
}
