/*
 * Callbacks that deliver a login request's outcome; only onDataLoaded may throw JSONException, and
 * responses and messages may be null.
 */
package presenter.login;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface LoginResponseHandler {

    void onDataLoaded(@Nullable JSONObject response) throws JSONException;

    void onRetry();

    void onCancel();

    void onComplete();

    void onResponse(@Nullable JSONObject response);

    void hideProgress();

    void showMessage(@Nullable String error);
}
