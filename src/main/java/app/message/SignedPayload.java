package app.message;

import com.google.gson.annotations.SerializedName;

/**
 * Mensaje añadiendo el campo de la autenticacion
 */
public final class SignedPayload {

    /**
     * Uses the same JSON keys as MessageWrapper, so Gson writes this in the shape MessageWrapper
     * reads.
     */
    @SerializedName("firma")
    private String signature;

    @SerializedName("mensaje")
    private String message;

    /**
     * Constructor
     *
     * @param signature the signature
     * @param message   the message
     */
    public SignedPayload(String signature, String message) {
        this.signature = signature;
        this.message = message;
    }
}
