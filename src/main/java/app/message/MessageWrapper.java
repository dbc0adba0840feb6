package app.message;

import com.google.gson.annotations.SerializedName;

/**
 * Mensaje recibido de autenticacion
 */
public final class MessageWrapper {

    /**
     * Gson maps the JSON keys "firma" and "mensaje" to these fields; the signature has no getter.
     */
    @SerializedName("firma")
    private String signature;

    @SerializedName("mensaje")
    private String message;

    /**
     * Gets message.
     *
     * @return the message
     */
    public final String getMessage() {
        return this.message;
    }
}
