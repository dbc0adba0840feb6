/*
 * Sends an account-cancellation request on the IO dispatcher and tries to parse any error body as
 * JSON. It then switches to the main dispatcher and reports one outcome to the view held through
 * ViewReferenceDelegate. A 500 is the exception and reaches the view twice.
 */
package presenter.bajausuario

import com.garsanor.services.datamanager.BajaUsuarioDataManager
import com.garsanor.services.models.BajaUsuarioRequest
import com.garsanor.services.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import utils.ViewReferenceDelegate

class BajaUsuarioPresenter {

    var viewBajaUsuario: BajaUsuarioView? by ViewReferenceDelegate()

    /**
     * Returns as soon as the coroutine is launched, so the request's lifetime follows scope and
     * not the caller.
     */
    suspend fun loadBajaUsuarioServices(scope: CoroutineScope, request: BajaUsuarioRequest, user: User) {

        scope.launch(Dispatchers.IO) {
            val result = BajaUsuarioDataManager.getBajaUsuario(request, user)

            // The error body is read into a string once here, and that string feeds both the JSON
            // parse and the fallback failure call.
            val resultError = result?.errorBody()?.string()
            val resultSuccess = result?.body()

            var jsonObject: JSONObject? = null

            if (resultError!= null) {
                try {
                    jsonObject = JSONObject(resultError.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            withContext(Dispatchers.Main) {

                // A 500 calls showGenericError and then also falls through to showCancelFailure,
                // because this check is separate from the 204 branch.
                if (result?.code() == 500) {
                    viewBajaUsuario?.showGenericError()
                }
                if (result?.code() == 204) {
                    // jsonObject is built only from the error body, so this passes null unless
                    // that body held valid JSON.
                    viewBajaUsuario?.navigateToCancelled(jsonObject)
                } else {
                    // Every code other than 204 ends here, including a null result: then body and
                    // error are both null and showCancelFailure receives null.
                    resultSuccess?.let { viewBajaUsuario?.showCancelFailure(it) } ?: viewBajaUsuario?.showCancelFailure(
                        resultError
                    )
                }
            }
        }
    }
}
