/*
 * Runs the account-cancellation screen: the user picks a reason from a spinner, confirms, enters a
 * password in a popup, and the request goes to the presenter. The confirm button first calls
 * validateReason, which fills the shared request with a code and reason. The popup's submit path
 * then adds the password and calls the presenter with the user whose terminal code and token were
 * copied in onCreate. The presenter answers through the BajaUsuarioView callbacks, which show an
 * error, a failure popup or the cancelled screen.
 */
package com.garsanor.renfecercanias.view.activity.profile

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.renfecercanias.view.popup.ConditionsPopup
import com.garsanor.services.models.BajaUsuarioRequest
import com.garsanor.services.models.user.User

import kotlinx.coroutines.launch

import org.json.JSONObject

import presenter.bajausuario.BajaUsuarioPresenter
import presenter.bajausuario.BajaUsuarioView

import singleton.GarsanorCercaniasApplication

import utils.setOnClickAction

class BajaUsuarioActivity : BaseActivityMenuCustom(), BajaUsuarioView {
    private var reasonSpinner: Spinner? = null
    private var messageView: TextView? = null
    private var otherReasonField: EditText? = null
    private var cancelButton: Button? = null
    private var confirmButton: Button? = null
    private var passwordField: EditText? = null
    /**
     * Holds whichever popup was shown last: the password popup or the failure popup from
     * showCancelFailure, which replaces it.
     */
    private var cancelAccountPopup: ConditionsPopup? = null
    /**
     * The presenter gets this activity as its view when it is built, so its callbacks reach the
     * overrides below.
     */
    private val presenter = BajaUsuarioPresenter().apply {
        viewBajaUsuario = this@BajaUsuarioActivity
    }
    private var feedbackText: EditText? = null
    /**
     * Shared across steps: validateReason sets code and reason, then the popup submit sets
     * password before the request is sent.
     */
    val request = BajaUsuarioRequest()
    /**
     * Filled in onCreate with the application user's terminal code and token; a null value becomes
     * an empty string.
     */
    val user = User()
    private var pendingMessage: String? = null

    private fun toHtmlSpanned(text: String): Spanned =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)


    private fun openProfile() {
        startActivity(Intent(this, MyPerfilActivity::class.java))
    }

    /**
     * Shows a dialog that can only be closed with the accept button, which moves focus back to
     * focusView if it is given.
     */
    private fun showErrorDialog(focusView: View?, errorMessage: String) {
        val errorDialogBuilder = AlertDialog.Builder(this)
        errorDialogBuilder.setTitle(resources.getString(R.string.error_registro_falta_info_titulo))
        errorDialogBuilder.setMessage(errorMessage)

        errorDialogBuilder.setPositiveButton(getString(R.string.aceptar))
        { _, _ ->
            focusView?.requestFocus()
        }

        val alertDialog = errorDialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Builds the password popup. The button labelled with the confirm text is wired to the
     * cancelarListener slot, and that slot sends the request; the other button only dismisses.
     */
    @SuppressLint("ResourceType")
    private fun showCancelAccountPopup(request: BajaUsuarioRequest) {
        val title: String = resources.getString(R.string.cancel_account_dialog_title)
        val cancelLabel: String = resources.getString(R.string.cancel_account_dialog_cancel_button_text)
        val confirmLabel: String = resources.getString(R.string.cancel_account_dialog_confirm_button_text)
        val msgAlert: String = resources.getString(R.string.cancel_account_dialog_message)
        val hint: String = resources.getString(R.string.cancel_account_dialog_input_hint)

        cancelAccountPopup = ConditionsPopup(
            context = this, titulo = title, message = msgAlert,
            textoBtnAceptar = cancelLabel,
            listenerBtnAceptar = {
                cancelAccountPopup!!.dismiss()
            },
            cancelText = confirmLabel,
            cancelarListener = {
                if (validatePassword()) {
                    // Reads the popup input again here, after validatePassword has already
                    // rejected a blank entry.
                    val password = cancelAccountPopup?.getInputEdit()?.text.toString()
                    request.password = password
                    // The presenter call runs in lifecycleScope, so it is cancelled if the
                    // activity is destroyed. The popup is dismissed only once the call returns.
                    lifecycleScope.launch {
                        presenter.loadBajaUsuarioServices(this, request, user)
                        cancelAccountPopup!!.dismiss()
                    }
                }
            },
            hint = hint, closable = true, wideLayout = false
        )
        cancelAccountPopup!!.showPopup()
    }

    private fun setupReasonSpinner() {
        // The listener recolours the spinner's child views and shows the free-text field only for
        // position 1.
        reasonSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long,
            ) {
                // Loops over the spinner's current child views. For position 0 it recolours child
                // 0 each pass; for other positions it recolours child i. With position 1 and one
                // child, the field is hidden and then made visible again in the same pass.
                for (i in 0 until parent.childCount) {
                    if (position == 0) {
                        (parent.getChildAt(0) as TextView).setTextColor(
                            resources.getColor(R.color.dark_gray)
                        )
                    } else {
                        (parent.getChildAt(i) as TextView).setTextColor(
                            resources.getColor(R.color.colorTextosPrimario)
                        )
                        otherReasonField?.visibility = View.GONE
                    }
                    // Position 1 takes a free-text reason
                    if (position == 1) {
                        otherReasonField?.visibility = View.VISIBLE
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Position 0 counts as no reason chosen. Positions 1 to 4 map to codes "00" to "03". Only
     * position 1 sends the typed text as the reason; for example, position 3 gives code "02" and
     * an empty reason. Any other position leaves the request unchanged and still returns true.
     */
    private fun validateReason(): Boolean {
        if (reasonSpinner?.selectedItemPosition == 0) {
            showErrorDialog(reasonSpinner, getString(R.string.cancel_account_choose_a_reason))
            return false
        } else {
            when (reasonSpinner?.selectedItemPosition) {
                1 -> {
                    request.code = "00"
                    request.reason = otherReasonField?.text.toString()
                }
                2 -> {
                    request.code = "01"
                    request.reason = ""
                }
                3 -> {
                    request.code = "02"
                    request.reason = ""
                }
                4 -> {
                    request.code = "03"
                    request.reason = ""
                }
            }
        }
        return true
    }

    /**
     * The check runs on the popup's input, not on passwordField. passwordField is only cleared
     * when the check fails.
     */
    fun validatePassword(): Boolean {
        val pass = cancelAccountPopup?.getInputEdit()?.text.toString()
        // Trims every character at or below space, so an input of only spaces or tabs is rejected
        // and focus goes back to the popup input.
        if (pass.trim { it <= ' ' }.isEmpty()) {
            passwordField?.setText("")
            val focusView = cancelAccountPopup?.getInputEdit()
            showErrorDialog(focusView, getString(R.string.error_registro_falta_contrasena_usuario))
            return false
        }
        return true
    }

    /**
     * Called by the presenter for general errors; shows a message through the base activity's
     * mostrarMensaje.
     */
    override fun showGenericError() {
        mostrarMensaje(getString(R.string.error_generico), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inflate(R.layout.activity_baja_usuario)
        setupDrawerBottomListener(R.id.nav_login)

        reasonSpinner = findViewById<View>(R.id.spCancelAccountFeedback) as Spinner
        messageView = findViewById(R.id.tvCancelAccountMessage)
        cancelButton = findViewById(R.id.btn_baja_usuario_cancelar)
        confirmButton = findViewById(R.id.btn_baja_usuario)
        passwordField = findViewById(R.id.et_popup_pass)
        otherReasonField = findViewById(R.id.ivCancelAccountFeedbackOther)

        // The credentials are read once at creation, so the request uses the values held by the
        // application singleton at that moment.
        user.terminalCode = GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal ?: ""
        user.token = GarsanorCercaniasApplication.getInstance().usuario.token ?: ""

        messageView?.text = toHtmlSpanned(getString(R.string.cancel_account_message))

        setupReasonSpinner()

        cancelButton?.setOnClickAction {
            openProfile()
        }

        // The password popup opens only after a valid reason has been written into request.
        confirmButton?.setOnClickAction {
            if (validateReason()) {
                showCancelAccountPopup(request)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        actualizarSeleccionMenuInferior(R.id.nav_login)
    }

    /**
     * Replaces cancelAccountPopup with a failure popup that only has an accept button. The error
     * argument is not shown.
     */
    override fun showCancelFailure(error: Any?) {
        val title: String = resources.getString(R.string.baja_usuario_ko_titulo)
        val okLbl: String = resources.getString(R.string.aceptar)
        val msgAlert: String = resources.getString(R.string.account_cancelled_message_ko)

        cancelAccountPopup = ConditionsPopup(
            context = this, titulo = title, message = msgAlert,
            textoBtnAceptar = okLbl,
            listenerBtnAceptar = {
                cancelAccountPopup!!.dismiss()
            },
            closable = true
        )
        cancelAccountPopup!!.showPopup()
    }

    /**
     * Opens the cancelled-account screen on success. The JSON argument is ignored, and this
     * activity is not finished here.
     */
    override fun navigateToCancelled(json: JSONObject?) {
        val intent = Intent(this, UsuarioCanceladoActivity::class.java)
        startActivity(intent)
    }
}
