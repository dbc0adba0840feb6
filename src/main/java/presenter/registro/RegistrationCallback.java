package presenter.registro;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Contract the registration screen implements to reflect request progress and the result.
 */
public interface RegistrationCallback {

    void showProgress();

    /**
     * Success can arrive with a null body, so read fields only after a null check.
     */
    void onRegisterSuccess(@Nullable JSONObject response);

    void clearForm();
}
