package presenter.registro

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.garsanor.services.datamanager.RegistroDataManager
import com.garsanor.services.models.registro.InRegistroRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import utils.ViewReferenceDelegate

class RegistroPresenter {

    /**
     * Referencia a la vista
     */
    var viewRegistro: RegistrationCallback? by ViewReferenceDelegate()

    /**
     * Legacy mode separates block elements with blank lines.
     */
    fun String.htmlToSpanned(): Spanned {
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    suspend fun submitRegistro(scope: CoroutineScope, request: InRegistroRequest) {
        // Returns without waiting for the request.
        scope.launch(Dispatchers.Default) {
            // Hacemos la llamada al servicio
            val result = RegistroDataManager.getRegistro(request)

            // Variable con el mensaje de error
            val resultError = result?.errorBody()?.string()

            // Variable con el response de mensaje Ok
            val resultSuccess = result?.body()

            var jsonError: JSONObject? = null
            try {
                // A body that is not valid JSON leaves jsonError null, so onRegisterError can
                // get null.
                jsonError = resultError?.let { JSONObject(it) }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Llamamos al main thread de nuevo
            withContext(Dispatchers.Main) {
                // A 500 is checked before the body, so it takes this branch even if a body exists.
                if (result?.code() == 500) {
                    viewRegistro?.showProgress()
                } else if (resultSuccess != null) {
                    viewRegistro?.clearForm()
                } else {
                    // OCURRIÓ ALGÚN TIPO DE ERROR
                    viewRegistro?.onRegisterError(jsonError)
                }
            }
        }
    }
}
