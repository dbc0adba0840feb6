/*
 * Loads the user's tickets for the selected núcleo and passes them to a view callback.
 * loadMisBilletes cancels any earlier load, hashes the device's ANDROID_ID with SHA-1, fetches the
 * ticket list on the IO dispatcher, and then handleResponse routes the result by HTTP status. On a
 * 200, handleSuccess either reports a V328 error or calls obtenerDetallesBilletes. That method
 * gathers tickets from every núcleo, keeps the ones matching the application's nucleoCode, and
 * requests each ticket's detail in its own async. All work runs in one Main-dispatcher scope, and
 * loadJob tracks only the latest load.
 */
package presenter.misBilletes

import android.provider.Settings

import com.garsanor.services.datamanager.DetalleBilleteDataManager
import com.garsanor.services.datamanager.MisBilletesDataManager
import com.garsanor.services.models.detalleBillete.DetalleBilleteRequest
import com.garsanor.services.models.detalleBillete.DetalleBilleteResponse
import com.garsanor.services.models.misBilletes.InfoBilleteCer
import com.garsanor.services.models.misBilletes.MisBilletesRequest
import com.garsanor.services.models.misBilletes.MisBilletesResponse
import com.garsanor.services.models.user.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Response

import singleton.GarsanorCercaniasApplication

import utils.Sha1Hasher
import utils.ViewReferenceDelegate

class MisBilletesPresenter {
    var misBilletesView: MyTicketsCallback? by ViewReferenceDelegate()
    private var loadJob: Job? = null
    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel the scope or the
     * other loads and detail requests.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun cancelLoad() {
        loadJob?.cancel()
        loadJob = null
    }
    fun loadMisBilletes(request: MisBilletesRequest, user: User) {
        // Cancelling first means only the most recent request can reach the view.
        cancelLoad()
        loadJob = scope.launch {
            val s = GarsanorCercaniasApplication.getInstance()
            val deviceID = Sha1Hasher.sha1Hex(
                Settings.Secure.getString(s.contentResolver, Settings.Secure.ANDROID_ID)
            )
            val response = withContext(Dispatchers.IO) {
                MisBilletesDataManager.getMisBilletes(request, user, deviceID!!)
            }
            handleResponse(response, s!!, user, deviceID!!)
        }
    }
    private suspend fun handleResponse(
        result: Response<MisBilletesResponse>?,
        application: GarsanorCercaniasApplication,
        user: User,
        deviceId: String
    ) {
        val jsonErrorBody = result?.errorBody()?.string()
        val responseBody = result?.body()
        // The error body is parsed only when present; a non-JSON body yields null.
        val jsonObjResult = jsonErrorBody?.let { runCatching { JSONObject(it) }.getOrNull() }
        val code = result?.code()
        val view = misBilletesView
        // A null result gives a null code, so it falls to else. For example, a null response calls
        // onDetailLoaded(null) and then clearList.
        when (code) {
            200 -> handleSuccess(responseBody, application, user, deviceId, jsonObjResult)
            404 -> view?.onCancelled(jsonObjResult)
            500 -> view?.clearList()
            else -> view?.onDetailLoaded(jsonObjResult)
        }
        if (result == null) {
            view?.clearList()
        }
    }

    private suspend fun handleSuccess(
        responseBody: MisBilletesResponse?,
        application: GarsanorCercaniasApplication,
        user: User,
        deviceId: String,
        jsonObjResult: JSONObject?
    ) {

        if (responseBody?.codError == "V328") {
            misBilletesView?.onError(jsonObjResult)
        } else {
            val listadoMisBilletes = obtenerDetallesBilletes(responseBody, application, user, deviceId)
            misBilletesView?.showTickets(listadoMisBilletes)
        }
    }

    private suspend fun obtenerDetallesBilletes(
        responseBody: MisBilletesResponse?,
        application: GarsanorCercaniasApplication,
        user: User,
        deviceId: String
    ): List<DetalleBilleteResponse> {
        // A null body or null viajes leaves this empty, so the view receives an empty list.
        val nucleos = responseBody?.viajes ?: emptyList()

        val listadoInfoBilleteCer = mutableListOf<InfoBilleteCer?>()
        nucleos.forEach { nucleo ->
            val vigentes = nucleo?.vigentes ?: emptyList()
            val vigentesConViajes = nucleo?.viajes ?: emptyList()
            val anulados = nucleo?.anulados ?: emptyList()
            // Tickets are kept in the order vigentes, viajes, anulados within each núcleo, and
            // duplicates are not removed.
            val todosLosBilletes = listOf(vigentes, vigentesConViajes, anulados)
                .flatten()
            listadoInfoBilleteCer.addAll(todosLosBilletes)
        }
        val nucleoSeleccionado = application.nucleoCode
        // A null entry compares as null here, so it matches only when nucleoCode is itself null.
        // Such entries are then dropped below for lacking a localizador.
        val nucleoRU = listadoInfoBilleteCer.filter { it?.cdgoNucleo == nucleoSeleccionado }
        // Pide en paralelo el detalle de cada billete del núcleo seleccionado
        val deferredBilletes = nucleoRU.mapNotNull { billete ->
            val localizador = billete?.localizador ?: return@mapNotNull null
            scope.async {
                // An exception or an unsuccessful response becomes null, so one failed detail
                // request does not fail the others.
                try {
                    val req = DetalleBilleteRequest(localizador)
                    val resp = DetalleBilleteDataManager.getDetalleBillete(req, user, deviceId)
                    if (resp != null && resp.isSuccessful) {
                        resp.body()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
        // awaitAll keeps launch order, and failed entries are dropped. For example, three tickets
        // with one failure yield two details.
        return deferredBilletes.awaitAll().filterNotNull()
    }
}
