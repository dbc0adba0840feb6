package presenter.bajausuario;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Contract the delete-account screen implements to show the result of the request.
 */
public interface BajaUsuarioView {

    void showGenericError();

    /**
     * The error is the response body, or the raw error text when there is none.
     */
    void showCancelFailure(@Nullable Object error);

    /**
     * The json may be null, so the screen has to handle a cancellation without a body.
     */
    void navigateToCancelled(@Nullable JSONObject json);
}
