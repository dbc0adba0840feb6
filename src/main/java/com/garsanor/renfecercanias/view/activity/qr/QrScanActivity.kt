/*
 * Reads QR and Code 128 codes from the back camera with ML Kit and returns the first non-empty
 * value to the caller. onCreate builds the single-thread executor and the scanner, then starts the
 * camera or asks for the camera permission first. startCamera binds an ImageAnalysis whose
 * analyzer runs on that executor, and frames reach processImageProxy through forwardImageProxy.
 * The scanned flag is shared by the analysis thread and the scanner's listeners, so only one
 * result is set and finish is called once. onDestroy detaches the analyzer before it shuts down
 * the executor and closes the scanner.
 */
package com.garsanor.renfecercanias.view.activity.qr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.core.ImageProxy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.databinding.ActivityQrScanBinding
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivity
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import utils.AppUtils2

/**
 * Camera screen that reads a ticket's QR or Code 128 code and returns its text to the caller in
 * the SCAN_RESULT extra.
 */
class QrScanActivity : BaseActivity() {

    companion object {
        const val SCAN_RESULT = "SCAN_RESULT"
        private const val CAMERA_REQUEST = 100
        private const val TAG = "QrScanActivity"

        /**
         * BarcodeAnalyzer hands each camera frame here, on the analysis thread.
         */
        @JvmStatic
        fun forwardImageProxy(activity: QrScanActivity, scanner: BarcodeScanner, imageProxy: ImageProxy) {
            activity.processImageProxy(scanner, imageProxy)
        }
    }

    private lateinit var binding: ActivityQrScanBinding
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var barcodeScanner: BarcodeScanner
    /**
     * Nullable because startCamera does not run when the permission is refused, so onDestroy
     * reaches it with ?.
     */
    private var imageAnalysis: ImageAnalysis? = null

    /** Set by the first code read; later frames are dropped. */
    private val scanned = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCustomToolbar()

        bottomNav = binding.bottomBar.root
        bottomNav.menu.clear()
        bottomNav.inflateMenu(
            if (AppUtils2.isLoginActive()) R.menu.bottom_nav_venta_activa else R.menu.bottom_nav_venta_desactivada
        )
        setupBottomBarListener(R.id.activity_asociar_billete_id)

        // Frames are analyzed one at a time, in order. The executor must exist before startCamera,
        // which passes it to setAnalyzer.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Only QR and Code 128 codes are read, as on the associate screen.
        val options = BarcodeScannerOptions.BarcodeScannerOptionsBuilder()
            .setFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_CODE_128)
            .build()
        // Created before the permission check, so startCamera finds it ready whether it runs here
        // or from the permission callback.
        barcodeScanner = BarcodeScanning.getClient(options)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST) {
            // An interrupted permission request gives empty arrays, which is treated the same as a
            // refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                // Without the camera there is nothing to scan; the caller gets RESULT_CANCELED.
                Toast.makeText(this, "Se necesita permiso de cámara para escanear", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops frames from reaching an analyzer whose executor and scanner are about to be
        // released.
        imageAnalysis?.clearAnalyzer()
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
        if (::barcodeScanner.isInitialized) {
            barcodeScanner.close()
        }
    }

    private fun startCamera() {
        // A default builder keeps only the latest frame, so frames that arrive during a slow
        // decode are dropped rather than queued.
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(cameraExecutor, BarcodeAnalyzer(this, barcodeScanner))
        imageAnalysis = analysis
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            // The provider can arrive after the screen is gone, and binding to a destroyed
            // lifecycle would fail.
            if (isDestroyed) return@addListener
            // Only the analysis use case is bound. The camera follows this activity's lifecycle,
            // so it stops and resumes with the screen.
            providerFuture.get().bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Decodes one frame, taken as upright. The frame is closed once the scanner is done with it,
     * so the camera can deliver the next one.
     */
    private fun processImageProxy(scanner: BarcodeScanner, imageProxy: ImageProxy) {
        // Once a code is read, each later frame is still closed, because an unclosed frame stalls
        // the camera.
        if (scanned.get()) {
            imageProxy.close()
            return
        }
        val image = InputImage.fromBitmap(imageProxy.toBitmap(), 0)
        scanner.processImage(image)
            .addOnSuccessListener { barcodes ->
                val value = barcodes.firstOrNull { !it.rawValue.isNullOrEmpty() }?.rawValue
                if (value != null) {
                    onCodeScanned(value)
                }
            }
            .addOnFailureListener { e -> Log.e(TAG, "Error escaneando QR", e) }
            .addOnCompleteListener { imageProxy.close() }
    }

    private fun onCodeScanned(value: String) {
        // Two frames can both decode before finish takes effect. Only the first compareAndSet
        // succeeds, and the second call returns without calling setResult again.
        if (!scanned.compareAndSet(false, true)) {
            return
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(SCAN_RESULT, value))
        finish()
    }
}
