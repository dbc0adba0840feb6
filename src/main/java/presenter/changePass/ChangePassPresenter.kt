/*
 * Sends a password-change request on the IO dispatcher and tries to parse the error body as JSON.
 * Then, on the main dispatcher, it maps the response code to exactly one callback on the attached
 * view. Each view call is null-safe, so nothing is shown if no view is attached.
 */
package presenter.changePass

import com.garsanor.services.datamanager.ChangePassDataManager
import com.garsanor.services.models.changePass.ChangePassRequest
import com.garsanor.services.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import utils.ViewReferenceDelegate

class ChangePassPresenter {

    var viewChangePass: ChangePassView? by ViewReferenceDelegate()

    suspend fun loadChangePassServices(scope: CoroutineScope, request: ChangePassRequest, user: User) {

        scope.launch(Dispatchers.IO) {
            // A null result makes every branch below see a null code, which ends in onGenericError.
            val result = ChangePassDataManager.getChangePass(request, user)

            val resultError = result?.errorBody()?.string()
            val resultSuccess = result?.body()

            var jsonObject: JSONObject? = null

            // A non-JSON error body leaves jsonObject null, so onErrorResponse and onChangePassError
            // may receive null.
            if (resultError!= null) {
                try {
                    jsonObject = JSONObject(resultError.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            withContext(Dispatchers.Main) {

                when (result?.code()) {
                    200 -> {
                        // resultSuccess may still be null here, so onChangePassSuccess must accept
                        // null.
                        viewChangePass?.onChangePassSuccess(resultSuccess)
                    }
                    500 -> {
                        viewChangePass?.onGenericError()
                    }
                    404 -> {
                        viewChangePass?.onErrorResponse(jsonObject)
                    }
                    else -> {
                        // For other codes the body only picks the path: a non-null body sends the
                        // parsed error JSON, not the body, to onChangePassError. For example, a
                        // 400 with no body goes to onGenericError even if its error JSON parsed.
                        resultSuccess?.let { viewChangePass?.onChangePassError(jsonObject) } ?: viewChangePass?.onGenericError()
                    }
                }
            }
        }
    }
}
