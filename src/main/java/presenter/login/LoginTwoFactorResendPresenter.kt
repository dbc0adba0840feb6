/*
 * Requests a two-factor code resend through LoginDataManager on Dispatchers.Default, then switches
 * to the main thread to drive the view callback. Statuses 204, 500 and 404 each map to one view
 * call. Any other status parses the error body as JSON and dispatches on its "code" field. A null
 * result only hides progress.
 */
package presenter.login

import android.annotation.SuppressLint
import com.garsanor.services.datamanager.LoginDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import utils.ViewReferenceDelegate

class LoginTwoFactorResendPresenter {

    /**
     * Referencia a la vista
     */
    var viewLogin2: LoginViewCallback? by ViewReferenceDelegate()

    @SuppressLint("HardwareIds")
    suspend fun loadLoginTwoFactorResendServices(scope: CoroutineScope, code: String) {
        // The launched job is not awaited, so this function returns before the request completes.
        scope.launch(Dispatchers.Default) {
            // Hacemos la llamada al servicio
            val result = LoginDataManager.getTwoFactorCode(code)

            // The error body is read here, off the main thread, so no body read happens on Main.
            val resultError = result?.errorBody()?.string()

            var jsonError: JSONObject? = null

            // Llamamos al main thread de nuevo
            withContext(Dispatchers.Main) {
                if (result?.code() == 204) {
                    viewLogin2?.showProgress()
                } else if (result?.code() == 500) {
                    viewLogin2?.hideProgress()
                } else if (result?.code() == 404) {
                    viewLogin2?.clearForm()
                } else {
                    // For example, a 400 with body {"code":"076"} ends here and calls showError.
                    if (resultError != null) {
                        try {
                            jsonError = JSONObject(resultError.toString())
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }
                    }

                    // optString returns an empty string when "code" is absent, which matches no
                    // case below.
                    val codeError = jsonError?.optString("code")

                    codeError?.let {
                        when (it) {
                            "028" -> viewLogin2?.navigateHome()
                            "076" -> viewLogin2?.showError()
                            "077" -> viewLogin2?.showError()
                        }
                    }
                }

                // For a null result, every branch above does nothing, so this is the only view
                // call.
                if (result == null) {
                    viewLogin2?.hideProgress()
                }
            }
        }
    }
}
