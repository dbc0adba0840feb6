/*
 * Sends a ticket association request on an IO coroutine and reports the outcome on the main thread
 * to a weakly held view. It also scans a bitmap for QR or Code 128 barcodes with ML Kit.
 * attachView must be called first, because asociarBillete and scanBitmap do nothing when no view
 * is attached or the view has been collected. The device id sent with the request comes from
 * Sha1Hasher.sha1Hex applied to the Android ID.
 */
package presenter.ares

import android.graphics.Bitmap
import android.provider.Settings
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.garsanor.services.datamanager.AsociarBilleteDataManager
import com.garsanor.services.models.AsociarBilleteRequest
import com.garsanor.services.models.user.User
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import singleton.GarsanorCercaniasApplication
import utils.Sha1Hasher

class AsociarBilletePresenter : AsociarBilleteContract.Presenter {

    /**
     * Held weakly so a destroyed view can still be collected; detachView clears it.
     */
    private var viewRef: WeakReference<AsociarBilleteContract.View2>? = null
    private var job: Job? = null

    /**
     * Only the most recently launched job is cancelled, because each asociarBillete call
     * overwrites job.
     */
    override fun detachView() {
        viewRef?.clear()
        job?.cancel()
    }

    override fun asociarBillete(request: AsociarBilleteRequest, user: User) {
        // The view is captured as a strong reference for the whole request, so later callbacks use
        // this same instance even if viewRef is cleared in the meantime.
        val view = viewRef?.get() ?: return
        view.showLoading()
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                val androidId = Settings.Secure.getString(
                    GarsanorCercaniasApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
                val deviceId = Sha1Hasher.sha1Hex(androidId)

                // If sha1Hex returns null, deviceId!! throws, and the catch below reports that as
                // onError(null).
                val response = AsociarBilleteDataManager.getAsociarBillete(request, user, deviceId!!)

                var errorBody: JSONObject? = null
                try {
                    // A null response or error body leaves errorBody null. A body that is not
                    // valid JSON is printed and also leaves it null.
                    response?.errorBody()?.string()?.let { errorString ->
                        errorBody = JSONObject(errorString)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // UI callbacks are posted to the main thread. Only 404 and 500 reach
                // onError. Other failure codes just hide the loading indicator.
                CoroutineScope(Dispatchers.Main).launch {
                    view.hideLoading()
                    if (response?.isSuccessful == true) {
                        view.onSuccess(response.body().toString())
                    } else if (response?.code() == 404 || response?.code() == 500) {
                        view.onError(errorBody)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the Android ID lookup, the hashing or the network call ends
                // up here: loading is hidden and onError receives null rather than a parsed body.
                CoroutineScope(Dispatchers.Main).launch {
                    view.hideLoading()
                    view.onError(null)
                }
            }
        }
    }

    override fun attachView(view: AsociarBilleteContract.View2) {
        viewRef = WeakReference(view)
    }

    // --- ML Kit: procesa bitmap y devuelve el contenido del QR ---
    override fun scanBitmap(bitmap: Bitmap) {
        val view = viewRef?.get() ?: return
        // A rotation of 0 treats the bitmap as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        val options = BarcodeScannerOptions.BarcodeScannerOptionsBuilder()
            .setFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_CODE_128)
            .build()
        val scanner = BarcodeScanning.getClient(options)
        scanner.processImage(image)
            .addOnSuccessListener { barcodes -> handleScanResult(view, barcodes) }
            .addOnFailureListener { e -> reportScanError(view, e) }
    }

    private fun handleScanResult(view: AsociarBilleteContract.View2, barcodes: List<Barcode?>) {
        if (barcodes.isNotEmpty()) {
            // Only the first detected barcode is used. A null entry or null rawValue becomes an
            // empty string and is reported as empty or invalid.
            val qr = (barcodes[0]?.rawValue ?: "")
            if (qr.isNotEmpty()) {
                view.onCodeDetected(qr)
            } else {
                view.showMessage("QR vacío o no válido")
            }
        } else {
            view.showMessage("No se detectó un QR válido")
        }
    }

    private fun reportScanError(view: AsociarBilleteContract.View2, e: Exception) {
        view.showMessage("Error escaneando QR: ${e.message}")
    }
}
