package presenter.detalleBillete

import android.provider.Settings
import com.garsanor.services.datamanager.DetalleBilleteDataManager
import com.garsanor.services.models.detalleBillete.DetalleBilleteRequest
import com.garsanor.services.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import singleton.GarsanorCercaniasApplication
import utils.Sha1Hasher
import utils.ViewReferenceDelegate

class DetalleBilletePresenter {

    private val viewDelegate = ViewReferenceDelegate<DetalleBilleteView>()
    var detalleBilleteView: DetalleBilleteView? by viewDelegate

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later loads.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var job: Job? = null
    private var refreshJob: Job? = null


    fun cancelLoading() {
        job?.cancel()
        job = null
        refreshJob?.cancel()
        refreshJob = null
    }

    fun loadDetalleBillete(detalleBilleteRequest: DetalleBilleteRequest, user: User) {
        // Cancelling first keeps only the latest request's result from reaching the view.
        job?.cancel()
        job = scope.launch {
            val deviceID = Sha1Hasher.sha1Hex(
                Settings.Secure.getString(
                    GarsanorCercaniasApplication.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID
                )
            )

            val response = withContext(Dispatchers.IO) {
                DetalleBilleteDataManager.getDetalleBillete(detalleBilleteRequest, user, deviceID!!)
            }

            // The error body is read once here; it is parsed as JSON only when present, and bad
            // JSON gives null.
            val bodyError = response?.errorBody()?.string()
            val body = response?.body()
            val json = bodyError?.let {
                try {
                    JSONObject(it)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    null
                }
            }

            when (response?.code()) {
                200 -> detalleBilleteView?.onDetalleLoaded(body)
                500 -> detalleBilleteView?.clearList()
                404 -> detalleBilleteView?.onCancelled(json)
                else -> {
                    if (body != null) detalleBilleteView?.onDetailLoaded(json)
                    else detalleBilleteView?.clearList()

                    // A null response falls through to the else branch, so clearList may be called
                    // twice here.
                    if (response == null) detalleBilleteView?.clearList()
                }
            }
        }
    }

    fun scheduleUpdateOn10Seconds(ticketId: String?, user: User) {
        // A running load or refresh blocks a new schedule, so at most one refresh is held at a time.
        if (job?.isActive == true || refreshJob?.isActive == true) return
        else job?.cancel()

        if (ticketId == null) return

        refreshJob = scope.launch {
            withContext(Dispatchers.Main) {
                if (refreshJob?.isActive != true) return@withContext
                delay(60000)
                // Reloads the ticket every 60 seconds while the refresh job stays active
                while (true) {
                    println("se llama cada 60 segundos $job")

                    val request = DetalleBilleteRequest(ticketId)
                    // This call cancels the current load job and stores a new one; the loop runs
                    // in its own refresh job, so it keeps running until that job is cancelled.
                    loadDetalleBillete(request, user)

                    if (refreshJob?.isActive != true) return@withContext

                    delay(60000)
                }
            }
        }
    }

}
