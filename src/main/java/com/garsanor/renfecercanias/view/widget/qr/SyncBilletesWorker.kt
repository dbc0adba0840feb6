package com.garsanor.renfecercanias.view.widget.qr

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.core.content.edit
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garsanor.services.datamanager.DetalleBilleteDataManager
import com.garsanor.services.datamanager.MisBilletesDataManager
import com.garsanor.services.models.detalleBillete.DetalleBilleteRequest
import com.garsanor.services.models.misBilletes.MisBilletesRequest
import com.garsanor.services.models.user.User
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import security2.SecurePreferences
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2
import utils.Sha1Hasher

/**
 * Refreshes the tickets that BilletesQRWidget shows. It stores in the secure preferences the
 * valid tickets of the selected núcleo (billetes_data: a JSON array of localizador, origen,
 * destino, des_tarifa, fecha_validez) and the states login_required and internet_required, then
 * redraws every QR widget.
 */
class SyncBilletesWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        private const val TAG = "SyncBilletesWorker"
        private const val PERIODIC_WORK = "sync_billetes_periodic_work"

        const val KEY_BILLETES = "billetes_data"
        const val KEY_LOGIN = "login_required"
        const val KEY_INTERNET = "internet_required"

        /** The error code with which the ticket list sends the user back to log in. */
        private const val CODE_LOGIN = "V328"

        /**
         * Refreshes the tickets every 15 minutes, the shortest period WorkManager allows. A sync
         * already scheduled is kept.
         */
        @JvmStatic
        fun schedule(context: Context) {
            // The request keeps one fixed period. Under KEEP, a later call with a different period
            // changes nothing while this unique work is still scheduled.
            val request = PeriodicWorkRequest.Builder(SyncBilletesWorker::class.java, 15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** One refresh now; it replaces one still pending. */
        @JvmStatic
        fun enqueueSync(context: Context) {
            AppUtils2.scheduleSyncBilletes(context)
        }

        /** One refresh now, after the user's tickets changed. */
        @JvmStatic
        fun enqueue(context: Context) {
            enqueueSync(context)
        }
    }

    override fun doWork(): Result {
        val app = GarsanorCercaniasApplication.getInstance()
        val prefs = SecurePreferences.getPreferences(applicationContext)
        val usuario = app.usuario

        // With no user or token, the list is emptied and the widget asks for login. Success rather
        // than retry, because nothing can change until the user logs in.
        if (usuario == null || usuario.token.isNullOrEmpty()) {
            prefs.edit {
                putString(KEY_BILLETES, "[]")
                putBoolean(KEY_LOGIN, true)
                putBoolean(KEY_INTERNET, false)
            }
            updateWidgets()
            return Result.success()
        }
        // Retry lets WorkManager try again with its backoff. The widget shows the no-connection
        // state in the meantime.
        if (!app.isNetworkAvailable) {
            // The tickets stored last stay; the widget shows the no-connection state meanwhile.
            prefs.edit {
                putBoolean(KEY_LOGIN, false)
                putBoolean(KEY_INTERNET, true)
            }
            updateWidgets()
            return Result.retry()
        }

        val user = User()
        // Missing values go out as empty strings, not null.
        user.terminalCode = usuario.codigoTerminal ?: ""
        user.token = usuario.token ?: ""
        // The device id sent is the SHA-1 of ANDROID_ID, or "" when the hasher gives null.
        val deviceId = Sha1Hasher.sha1Hex(
            Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        ) ?: ""

        val request = MisBilletesRequest(AppUtils2.getVmcCode(), "0", "0")
        val response = runBlocking { MisBilletesDataManager.getMisBilletes(request, user, deviceId) }

        // No response at all is handled like no connection: the stored tickets stay, the
        // no-internet flag is set, and the run is retried.
        if (response == null) {
            prefs.edit {
                putBoolean(KEY_LOGIN, false)
                putBoolean(KEY_INTERNET, true)
            }
            updateWidgets()
            return Result.retry()
        }
        val body = response.body()
        // The login error arrives inside an HTTP 200. It must be checked before isSuccessful, or
        // it would be taken as an empty ticket list.
        if (response.code() == 200 && body?.codError == CODE_LOGIN) {
            prefs.edit {
                putString(KEY_BILLETES, "[]")
                putBoolean(KEY_LOGIN, true)
                putBoolean(KEY_INTERNET, false)
            }
            updateWidgets()
            return Result.success()
        }
        // Any other failure ends the run without touching the stored tickets or flags, and the
        // widgets are not redrawn.
        if (!response.isSuccessful || body == null) {
            Log.e(TAG, "getViajesCer: " + response.code())
            return Result.failure()
        }

        // The valid tickets (vigentes and vigentes con viajes) of the núcleo selected in the app.
        val nucleo = app.nucleoCode
        // Null lists count as empty, entries of other núcleos are dropped, and tickets without
        // localizador are dropped. That last filter is what makes the !! below hold.
        val tickets = (body.viajes ?: emptyList())
            .filter { it?.cdgoNucleo == nucleo }
            .flatMap { (it?.vigentes ?: emptyList()) + (it?.viajes ?: emptyList()) }
            .filter { !it?.localizador.isNullOrEmpty() }

        val billetes = JSONArray()
        for (ticket in tickets) {
            val localizador = ticket!!.localizador!!
            // The fare and the validity end come from the ticket's detail; without it the list's
            // validity end is used.
            val detalle = runBlocking {
                DetalleBilleteDataManager.getDetalleBillete(DetalleBilleteRequest(localizador), user, deviceId)
            }?.takeIf { it.isSuccessful }?.body()
            val billete = detalle?.billetes?.firstOrNull()
            billetes.put(
                JSONObject()
                    .put("localizador", localizador)
                    .put("origen", ticket.desEstacionOrigen ?: "")
                    .put("destino", ticket.desEstacionLlegada)
                    .put("des_tarifa", billete?.desTarifa ?: "")
                    .put("fecha_validez", billete?.fechaValidoFin ?: ticket.fechaFinValidez ?: "")
            )
        }

        // Tickets and both flags are written in one edit. The widget never reads new tickets next
        // to stale flags.
        prefs.edit {
            putString(KEY_BILLETES, billetes.toString())
            putBoolean(KEY_LOGIN, false)
            putBoolean(KEY_INTERNET, false)
        }
        updateWidgets()
        return Result.success()
    }

    /**
     * Redraws every placed QR widget. With none placed, the id array is empty.
     */
    private fun updateWidgets() {
        val manager = AppWidgetManager.getInstance(applicationContext)
        val ids = manager.getAppWidgetIds(ComponentName(applicationContext, BilletesQRWidget::class.java))
        BilletesQRWidget.updateAllWidgets(applicationContext, manager, ids)
    }
}
