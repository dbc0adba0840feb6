package presenter.registro;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Contract the registration screen implements to reflect request progress and the result.
 */
public interface RegistrationCallback {

    void showProgress();

    /**
     * The error answer's body, null when it is not JSON, so read fields only after a null check.
     */
    void onRegisterError(@Nullable JSONObject response);

    void clearForm();
}
