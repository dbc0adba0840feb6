/*
 * Collects the four values needed to link a purchased ticket to the user (ticket number or
 * locator, travel date, origin station and destination station) and hands them to
 * AsociarBilletePresenter. Each station field shows the long description picked in
 * ListaEstacionesActivity and keeps the station code in its view tag, and the request is built
 * from that code. The ticket number can be typed, returned by QrScanActivity, or pushed in through
 * onCodeDetected. Text watchers enable the submit button only while all four fields have text, and
 * onAsociarClick checks them again one by one. The presenter is attached in onCreate and detached
 * in onDestroy, and its outcome comes back through the View2 callbacks onSuccess and onError.
 */
package com.garsanor.renfecercanias.view.activity.ares

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityAsociarBilleteBinding
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.qr.QrScanActivity
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.services.models.AsociarBilleteRequest
import com.garsanor.services.models.user.User
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import presenter.ares.AsociarBilleteContract
import presenter.ares.AsociarBilletePresenter
import singleton.EventBusManager
import singleton.GarsanorCercaniasApplication
import utils.AppConstants
import utils.TextWatcherAdapter

class AsociarBilleteActivity : BaseActivityMenuCustom(), AsociarBilleteContract.View2 {

    companion object {
        /**
         * This id is passed to the bottom drawer setup and used again on every resume to reselect
         * this entry in the bottom menu.
         */
        private val ACTIVITY_ID = R.id.activity_asociar_billete_id
    }

    private lateinit var binding: ActivityAsociarBilleteBinding
    private lateinit var presenter: AsociarBilletePresenter

    /**
     * A single User instance is reused for every submit, and its terminalCode and token are
     * overwritten each time.
     */
    val user: User = User()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAsociarBilleteBinding.inflate(layoutInflater)
        setActivityContent(binding.root)

        presenter = AsociarBilletePresenter()
        // The binding must be inflated before the setup calls below, because they all register
        // listeners on its views.
        presenter.attachView(this)

        setupDrawerBottomListener(ACTIVITY_ID)
        setupDatePicker()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        EventBusManager.removeSubscriber(this)
    }

    override fun onResume() {
        super.onResume()
        actualizarSeleccionMenuInferior(ACTIVITY_ID)
    }

    /**
     * Only the station code tags are saved, because a view's tag is not part of its saved state,
     * while the EditText text is restored by the framework. After a rotation, etOrigen still shows
     * its description and gets its code back here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("TAG_ORIGEN", binding.etOrigen.tag?.toString())
        outState.putString("TAG_DESTINO", binding.etDestino.tag?.toString())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getString returns null when the key was stored as null, so an unpicked station keeps a
        // null tag.
        binding.etOrigen.tag = savedInstanceState.getString("TAG_ORIGEN")
        binding.etDestino.tag = savedInstanceState.getString("TAG_DESTINO")
    }

    private fun setupDatePicker() {
        // The calendar is read once, when the screen is set up, so the dialog always opens on that
        // day rather than on the last date picked.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        binding.etFecha.setOnClickListener {
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    val selectedDate = Calendar.getInstance().apply { set(year, month, day) }
                    binding.etFecha.setText(sdf.format(selectedDate.time))
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // The end icon reuses the field's click listener, so both open the same dialog.
        binding.tilFecha.setEndIconOnClickListener { binding.etFecha.performClick() }
    }

    private fun showError(view: android.view.View, message: String) {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.error_registro_falta_info_titulo))
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.aceptar)) { _, _ ->
            view.requestFocus()
        }
        val alertDialog = builder.create()
        // The dialog cannot be dismissed by tapping outside it, so the user must press accept,
        // which moves focus to the field that is missing.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun setupListeners() {
        binding.btnScan.setOnClickListener {
            val intent = Intent(this, QrScanActivity::class.java)
            // Request code 200 matches neither station branch in onActivityResult, so the scan
            // result is handled by that method's final else.
            startActivityForResult(intent, 200)
        }

        binding.btnAsociar.setOnClickListener {
            onAsociarClick()
        }

        binding.etOrigen.setOnClickListener {
            val intent = Intent(this, ListaEstacionesActivity::class.java)
            // The same constant is sent as the extra and used as the request code, and
            // onActivityResult uses the request code to tell origin from destination.
            intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", AppConstants.RETRY_LIMIT)
            intent.putExtra("TIPO_SELECTOR", "4")
            startActivityForResult(intent, AppConstants.RETRY_LIMIT)
        }

        binding.etDestino.setOnClickListener {
            val intent = Intent(this, ListaEstacionesActivity::class.java)
            intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", AppConstants.MAX_SLOTS)
            intent.putExtra("TIPO_SELECTOR", "4")
            startActivityForResult(intent, AppConstants.MAX_SLOTS)
        }

         // Each watcher also fires when a field is filled from a screen result or a detected code,
         // so the button state follows every change.
         binding.etOrigen.addTextChangedListener(object : TextWatcherAdapter() {
             override fun afterTextChanged(s: android.text.Editable?) {
                 updateButtonState()
             }
         })
         binding.etDestino.addTextChangedListener(object : TextWatcherAdapter() {
             override fun afterTextChanged(s: android.text.Editable?) {
                 updateButtonState()
             }
         })
         binding.etFecha.addTextChangedListener(object : TextWatcherAdapter() {
             override fun afterTextChanged(s: android.text.Editable?) {
                 updateButtonState()
             }
         })
         binding.etNumeroBillete.addTextChangedListener(object : TextWatcherAdapter() {
             override fun afterTextChanged(s: android.text.Editable?) {
                 updateButtonState()
             }
         })
    }

    private fun onAsociarClick() {
         // Fields are checked in a fixed order, and the first empty one shows its error and stops,
         // so only one dialog appears per tap.
         if (android.text.TextUtils.isEmpty(binding.etNumeroBillete.text)) {
             showError(binding.etNumeroBillete, "Debe introducir el número o localizador del billete")
             return
         }
        
         if (android.text.TextUtils.isEmpty(binding.etFecha.text)) {
             showError(binding.etFecha, "Debe seleccionar la fecha del viaje")
             return
         }

         if (android.text.TextUtils.isEmpty(binding.etOrigen.text)) {
            showError(binding.etOrigen, "Debe seleccionar una estación de origen")
            return
         }
        
         if (android.text.TextUtils.isEmpty(binding.etDestino.text)) {
            showError(binding.etDestino, "Debe seleccionar una estación de destino")
            return
         }

        // The station fields send their tag, the station code, rather than the text shown. The
        // date is sent as the dd-MM-yyyy string written by the picker.
        val request = AsociarBilleteRequest(
            originStation = binding.etOrigen.tag.toString(),
            arrivalStation = binding.etDestino.tag.toString(),
            travelDate = binding.etFecha.text.toString(),
            purchaseTicket = binding.etNumeroBillete.text.toString()
        )

        // When the login is not remembered, empty strings are sent as the terminal code and token.
        if (GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
            user.terminalCode = GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal ?: ""
            user.token = GarsanorCercaniasApplication.getInstance().usuario.token ?: ""
        } else {
            user.terminalCode = ""
            user.token = ""
        }

        presenter.asociarBillete(request, user)
    }

    override fun onSuccess(successText: String?) {
        // Accepting the message opens the ticket list and finishes this screen, so going back does
        // not return to the filled form.
        mostrarMensaje(
                getString(R.string.title_activity_asociar_billete),
                "Billete asociado correctamente",
                DialogInterface.OnClickListener { dialog, which ->
                    // Navigate to the list of tickets
                    val intent = Intent(this, ListaMisBilletesActivity::class.java)
                    startActivity(intent)
                    finish()
                },
                null
        )
    }

    override fun onError(error: JSONObject?) {
        // The generic error string is used when the error JSON has no description key. If error
        // itself is null, the whole expression is null.
        mostrarMensaje(error?.optString("description", getString(R.string.error_generico)), false, false)
    }

    override fun showMessage(mensaje: String) {
        android.widget.Toast.makeText(this, mensaje, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        // Loading is indicated with a short toast
        android.widget.Toast.makeText(this, "Procesando...", android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
    }

    /**
     * With origin, destination and date filled but no ticket number, enabled is false, and the
     * button is disabled and drawn at half opacity.
     */
    private fun updateButtonState() {
        val enabled = !android.text.TextUtils.isEmpty(binding.etOrigen.text) &&
                !android.text.TextUtils.isEmpty(binding.etDestino.text) &&
                !android.text.TextUtils.isEmpty(binding.etFecha.text) &&
                !android.text.TextUtils.isEmpty(binding.etNumeroBillete.text)
        
        binding.btnAsociar.isEnabled = enabled
        binding.btnAsociar.alpha = if (enabled) 1.0f else 0.5f
    }

    override fun onCodeDetected(codigo: String) {
        // Setting the text triggers the ticket-number watcher, which updates the button state.
        binding.etNumeroBillete.setText(codigo)
        android.widget.Toast.makeText(this, "Código detectado: $codigo", android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a result without data is ignored, and the fields keep their
        // previous values.
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            if (requestCode == AppConstants.RETRY_LIMIT) {
                // Handle Origen
                val estacionOrigen = data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") as? datamodel.modelo.Estacion
                // The safe cast yields null when the extra is missing or is not an Estacion, and
                // in that case the field is left as it was.
                if (estacionOrigen != null) {
                    binding.etOrigen.setText(estacionOrigen.descripcionLarga)
                    binding.etOrigen.tag = estacionOrigen.codigo
                }
            } else if (requestCode == AppConstants.MAX_SLOTS) {
                // Handle Destino
                val estacionDestino = data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") as? datamodel.modelo.Estacion
                 if (estacionDestino != null) {
                    binding.etDestino.setText(estacionDestino.descripcionLarga)
                    binding.etDestino.tag = estacionDestino.codigo
                }
            } else {
                // Every other request code lands here, including the scan's 200. A missing or
                // empty SCAN_RESULT leaves the ticket number untouched.
                val result = data.getStringExtra("SCAN_RESULT") ?: ""
                if (result.isNotEmpty()) {
                    binding.etNumeroBillete.setText(result)
                    android.widget.Toast.makeText(this, "QR leído: $result", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
