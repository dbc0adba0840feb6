package presenter.changePass;

import com.garsanor.services.models.changePass.ChangePassResponse;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Contract the change-password screen implements to show the result of the request.
 */
public interface ChangePassView {

    /**
     * The response may be null; a success does not depend on a body.
     */
    void onChangePassSuccess(@Nullable ChangePassResponse changePassResponse);

    /**
     * Server error or no answer at all.
     */
    void onGenericError();

    /**
     * The server rejected the request (404) with this error body.
     */
    void onErrorResponse(@Nullable JSONObject error);

    /**
     * Distinct from onErrorResponse, which covers only the 404 case.
     */
    void onChangePassError(@Nullable JSONObject error);
}
