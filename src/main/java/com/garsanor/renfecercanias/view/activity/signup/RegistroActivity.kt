package com.garsanor.renfecercanias.view.activity.signup

import android.app.AlertDialog
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Html
import android.text.format.Formatter
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.renfecercanias.view.popup.ConditionsPopup
import com.garsanor.services.models.registro.InRegistroRequest

import components.view.PasswordInputField

import evento.DataEvent
import evento.RegistroEvents

import kotlinx.coroutines.launch

import org.json.JSONObject

import presenter.registro.RegistrationCallback
import presenter.registro.RegistroPresenter

import singleton.EventBusManager

import utils.AppUtils2
import utils.CipherHelper

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Actividad que muestra el formulario de Registro al usuario
 */
class RegistroActivity: BaseActivityMenuCustom(), View.OnClickListener , RegistrationCallback{

    /**
     * Holds whichever dialog was built last (privacy policy, event result, success or error); the
     * result handlers check it before creating another so only one result dialog is raised at a
     * time.
     */
    private var popup: ConditionsPopup? = null
    private var policyMessage: String? =null
    private var passwordContainer: LinearLayout? = null
    private var privacyPolicyContainer: LinearLayout? = null
    private var nameField: EditText? = null
    private var firstSurnameField: EditText? = null
    private var secondSurnameField: EditText? = null
    private  var documentTypeSpinner: Spinner? = null
    private var documentNumberField: EditText? = null
    private var phoneField: EditText? = null
    private var countryCodePicker: CountryCodePicker? = null
    private var emailField: EditText? = null
    private lateinit var passwordField: PasswordInputField
    private lateinit var confirmPasswordField: PasswordInputField
    private  var policiesInfoView: TextView? = null
    private var communicationsCheckBox: AppCompatCheckBox? = null
    private var thirdPartiesCheckBox: AppCompatCheckBox? = null
    private var nextButton: Button? = null
    /**
     * Created in onStart and filled step by step: validateCredentials sets email, password and IP,
     * validatePersonalData sets name, document and phone, and setAcceptances sets the two checkbox
     * values just before submission.
     */
    private var request: InRegistroRequest? = null
    private var scrollView: ScrollView? = null

    /**
     * The apply block points the presenter's viewRegistro back at this activity, so the presenter
     * can report results through the RegistrationCallback methods at the end of this class.
     */
    private val presenter : RegistroPresenter = RegistroPresenter().apply {
        this.viewRegistro = this@RegistroActivity
    }

    companion object{
        private val NAV_LOGIN_ID = R.id.nav_login
    }
    //region Validation Helpers
    private fun isValidPassport(s :String) :Boolean{
        if (AppUtils2.isDniFormat(s)){
            return AppUtils2.isValidDocumentNumber(s,"0021")
        }
        return false
    }

    private fun isValidNie(s: String) : Boolean{
        if (AppUtils2.isNieFormat(s)){
            return AppUtils2.isValidDocumentNumber(s,"0023")
        }
        return false
    }
    /**
     * The spinner position chooses the rule. Positions 0 and 1 are left-padded to nine characters
     * first, for example "1234567X" becomes "01234567X". Position 2 only needs an alphanumeric
     * code, and no selection or any other position accepts the value.
     */
    private fun isValidDocument(s: String) : Boolean {
        when (documentTypeSpinner?.selectedItemPosition){
            0 -> return isValidPassport(padDocumentNumber(s))
            1 -> return isValidNie(padDocumentNumber(s))
            2 -> return AppUtils2.isAlphanumericCode(s)
            else -> return true
        }
    }

    private fun isValidPersonName(s: String) : Boolean {
        // The character class ends with *, so an empty string matches; validatePersonalData
        // therefore tests emptiness separately for the required name and first surname, while the
        // second surname may stay blank.
        val pattern: Pattern = Pattern.compile("^[a-zA-ZñÑçÇáàâäÁÀÂÄéèêëÉÈÊËíìîïÍÌÎÏóòôöÓÒÔÖúùûÚÙÛüÜ\\-\\¨\\'\\ \\s\\.]*\$")
        val matcher :Matcher=pattern.matcher(s)
        return matcher.matches()
    }

    /**
     * The number is parsed as a national number for the given region code; any parse exception is
     * caught and treated as invalid instead of being passed on to the caller.
     */
    fun isValidPhoneNumber(phoneNumber: String?, countryCode: String?): Boolean {
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phoneNumberObject = phoneUtil.parse(phoneNumber, countryCode)
            phoneUtil.isValidNumber(phoneNumberObject)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * With "+34" the number must be nine digits starting with 6 or 7, for example "612345678"; for
     * any other prefix, 8 to 15 digits are accepted.
     */
    private fun isValidPhone(s: String,currentCodePhone:String) : Boolean {
        return if (currentCodePhone == "+34"){
            val pattern: Pattern = Pattern.compile("^[6,7]{1}[0-9]{8}\$")
            val matcher :Matcher=pattern.matcher(s)
            return matcher.matches()
        }else{
            val pattern: Pattern = Pattern.compile("^[0-9]{8,15}")
            val matcher :Matcher=pattern.matcher(s)
            return matcher.matches()
        }
    }

    private fun isValidPassword(s : String) : Boolean {
        // The three lookaheads require at least one lowercase letter, one uppercase letter and one
        // digit, and the whole string must be 8 to 16 characters from the allowed set. For example
        // "Abcdef12" passes, while "abcdef12" fails because it has no uppercase letter.
        val pattern: Pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d€$£¥\\[\\]\\(\\)\\{\\}\\<\\>@\\|\\#\\&\\*\\+\\¿\\?\\¡\\!\\/\\\\\\_\\.\\%-]{8,16}\$")
        val matcher :Matcher=pattern.matcher(s)
        return matcher.matches()
    }
    //endregion

    //region UI Helpers
    private fun showErrorDialog(view: View?, message: String) {
        // The dialog cannot be cancelled, so the user must press the accept button, which moves
        // focus back to the field that failed validation, if one was passed.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(
            resources.getString(
            R.string.error_registro_falta_info_titulo))
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.aceptar)) { _, _ -> view?.requestFocus() }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showPrivacyPolicyPopup(listener: View.OnClickListener) {
        val title = getString(R.string.politica_de_privacidad)
        val continueText = getString(R.string.activity_reset_contrasenha_continuar)
        val backText = getString(R.string.atras)

        // The back button only dismisses the popup, while the continue button runs the listener
        // supplied by the caller.
        popup = ConditionsPopup(
            this@RegistroActivity,
            title,
            policyMessage,
            12,
            backText,
            View.OnClickListener { popup?.dismiss() },
            continueText,
            listener,
            true
        )
        popup?.showPopup()
    }

    private fun setAcceptances() {
        // The Boolean checkbox states are stored as their string form in the request.
        request?.communicationAcceptance = communicationsCheckBox?.isChecked.toString()
        request?.thirdPartyAcceptance = (thirdPartiesCheckBox?.isChecked).toString()
    }

    private fun setupDocumentSpinner() {
        // The order in which entries are added fixes the positions that isValidDocument switches
        // on: 0, 1 and 2.
        val documentTypes: MutableList<String> = ArrayList()
        documentTypes.add(getString(R.string.registro_texto_dni))
        documentTypes.add(getString(R.string.registro_texto_nie))
        documentTypes.add(getString(R.string.registro_texto_pasaporte))

        val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            R.layout.simple_spinner_item_morado,
            documentTypes
        )

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        documentTypeSpinner?.adapter = spinnerAdapter
        documentTypeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // On every selection, each TextView child of the spinner gets the primary text
                // colour, so the shown item keeps that colour whichever entry is picked.
                for (i in 0 until parentView.childCount) {
                    val child = parentView.getChildAt(i)
                    if (child is TextView) {
                        (child as TextView).setTextColor(resources.getColor(R.color.colorTextosPrimario))
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // The parent may be null here, so the recolouring runs only when it is present.
                parentView?.let {
                    for (i in 0 until parentView.childCount) {
                        val child = parentView.getChildAt(i)
                        if (child is TextView) {
                            (child as TextView).setTextColor(resources.getColor(R.color.colorTextosPrimario))
                        }
                    }
                }
            }
        }
    }
    //endregion

    private fun padDocumentNumber(value: String): String {
        // Zeros are prepended until the length reaches nine; a value that already has nine or more
        // characters comes back unchanged, and an empty string becomes "000000000".
        var result = value
        val minimalLength = 9
        val length = result.length
        if (length < minimalLength) {
            val repeats = 9 - length
            for (i in 0 until repeats) {
                result = "0$result"
            }
        }
        return result
    }
    //region Validators
     
    private fun validateCredentials(): Boolean {
        // Checks run in a fixed order and stop at the first failure, which shows one dialog and
        // returns false; request fields are set only when every check passes.
        val email = emailField?.text.toString()
        val password = passwordField.passwordEditText.text.toString()
        val confirmedPassword = confirmPasswordField.passwordEditText.text.toString()

        if (email.trim().isEmpty()) {
            showErrorDialog(emailField, getString(R.string.error_registro_falta_email))
            return false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            showErrorDialog(emailField, getString(R.string.error_registro_email_incorrecto_mensaje))
            return false
        }

        if (password.trim().isEmpty()) {
            // Each password failure clears both password fields, so the user must type the
            // password and the confirmation again.
            passwordField.passwordEditText.setText("")
            confirmPasswordField.passwordEditText.setText("")
            showErrorDialog(passwordField, getString(R.string.error_registro_falta_contrasena_usuario))
            return false
        }

        if (password.length < 8) {
            passwordField.passwordEditText.setText("")
            confirmPasswordField.passwordEditText.setText("")
            showErrorDialog(passwordField, getString(R.string.error_registro_contrasena_usuario_incorrecta_mensaje))
            return false
        }

        if (!isValidPassword(password)) {
            passwordField.passwordEditText.setText("")
            confirmPasswordField.passwordEditText.setText("")
            showErrorDialog(passwordField, getString(R.string.error_registro_contrasena_usuario_incorrecta_caracteres_mensaje))
            return false
        }

        // The confirmation must be non-blank and exactly equal to the password, with no trimming,
        // so a trailing space in only one of the two fields fails.
        if (confirmedPassword.trim().isEmpty() || password != confirmedPassword) {
            passwordField.passwordEditText.setText("")
            confirmPasswordField.passwordEditText.setText("")
            showErrorDialog(passwordField, getString(R.string.error_registro_falta_comprobacion_contrasenas))
            return false
        }

        // The password is stored only in the form returned by CipherHelper.encodeReversed, while
        // the email is stored untrimmed even though the checks above were made on its trimmed
        // value.
        request?.password = CipherHelper.encodeReversed(password)
        request?.email = email

        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        var ipAddress = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
        if ("0.0.0.0" == ipAddress) {
            ipAddress = "127.0.0.1"
        }
        request?.iPAddress = ipAddress

        return true
    }

    private fun validatePersonalData() : Boolean{
        val name = nameField?.text.toString()
        val firstSurname = firstSurnameField?.text.toString()
        val secondSurname = secondSurnameField?.text.toString()
        val documentNumberRaw = documentNumberField?.text.toString()
        // Only the uppercased copy is validated; the raw text, without uppercase conversion or
        // padding, is what gets stored in the request further down.
        val documentNumber = documentNumberRaw.uppercase(Locale.getDefault())
        val phoneNumber = phoneField?.text.toString()
        // This is the country's name code, not the dialling prefix, and it is passed as the region
        // to isValidPhoneNumber.
        val currentCountryCode = countryCodePicker?.selectedCountryNameCode

        if (name.trim().isEmpty()) {
            showErrorDialog(nameField, getString(R.string.error_registro_falta_nombre_mensaje))
            return false
        }
        if (!isValidPersonName(name)) {
            showErrorDialog(nameField, getString(R.string.error_registro_nombre_incorrecto_mensaje))
            return false
        }
        if (firstSurname.trim().isEmpty()) {
            showErrorDialog(firstSurnameField, getString(R.string.error_registro_falta_primer_apellido_mensaje))
            return false
        }
        if (!isValidPersonName(firstSurname)) {
            showErrorDialog(firstSurnameField, getString(R.string.error_registro_primer_apellido_incorrecto_mensaje))
            return false
        }
        if (!isValidPersonName(secondSurname)) {
            showErrorDialog(secondSurnameField, getString(R.string.error_registro_segundo_apellido_incorrecto_mensaje))
            return false
        }

        // The first test is covered by the second, so the dialog appears whenever the raw text is
        // empty or only whitespace.
        if (documentNumberRaw.isEmpty() || documentNumberRaw.trim().isEmpty()) {
            showErrorDialog(documentNumberField, getString(R.string.error_registro_falta_documento_mensaje))
            return false
        }

        if (!isValidDocument(documentNumber)) {
            showErrorDialog(documentNumberField, getString(R.string.error_registro_documento_incorrecto_mensaje))
            return false
        }

        if (phoneNumber.trim().isEmpty()) {
            showErrorDialog(phoneField, getString(R.string.error_registro_falta_telefono_mensaje))
            return false
        }

        if (!isValidPhoneNumber(phoneNumber,currentCountryCode)) {
            showErrorDialog(phoneField, getString(R.string.error_registro_telefono_incorrecto_mensaje))
            return false
        }

        request?.name = name
        request?.firstLastName = firstSurname
        request?.secondLastName = secondSurname
        // This test always succeeds at this point, because a blank document number has already
        // returned false above.
        if (documentNumberRaw.isNotEmpty()) {
            request?.personalDocument = InRegistroRequest.PersonalDocument()
            // The document type code is taken from the visible spinner text, not from its
            // position.
            request?.personalDocument?.type = AppUtils2.getDocumentTypeCode(documentTypeSpinner?.selectedItem.toString())
            request?.personalDocument?.number = documentNumberRaw
        }

        request?.mobilePhone = InRegistroRequest.MobilePhone()
        request?.mobilePhone?.nationalNumber = phoneNumber
        // The dialling prefix, with its plus sign, is stored only when the picker reported a
        // country name code.
        if (currentCountryCode != null) {
            request?.mobilePhone?.countryCode = countryCodePicker?.selectedCountryCodeWithPlus
        }
        return true
    }
    //endregion

    //region Lifecycle and Events
    override fun onBackPressed() {
        // isShown is true only when the view and all its ancestors are visible. On the credentials
        // step, back closes the screen; on the privacy step, it returns to the credentials step
        // and restores the button label.
        if (passwordContainer?.isShown == true) {
            finish()
        } else {
            passwordContainer?.visibility = View.VISIBLE
            privacyPolicyContainer?.visibility = View.GONE
            nextButton?.text = getString(R.string.siguiente)
            nextButton?.isEnabled = true
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_registro_siguiente -> {
                // One button drives both steps: it scrolls to the top and hides the keyboard
                // first, then acts according to which container is visible.
                scrollView?.scrollTo(0, 0)
                if (nextButton?.isEnabled == false) {
                    nextButton?.isEnabled = true
                }

                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                if (passwordContainer?.isShown == true) {
                    // The && means personal data is checked only after the credentials pass;
                    // request fields from the credentials step stay set even if the personal data
                    // check then fails.
                    if (validateCredentials() && validatePersonalData()) {
                        passwordContainer?.visibility = View.GONE
                        policiesInfoView?.text = Html.fromHtml(resources.getString(R.string.tratamiento_datos_usuario))
                        policiesInfoView?.movementMethod = LinkMovementMethod.getInstance()
                        privacyPolicyContainer?.visibility = View.VISIBLE
                        nextButton?.text = getString(R.string.registro)
                    }
                    // This return keeps the click that passed validation from also submitting;
                    // submission needs a second click on the privacy step.
                    return
                }
                val registerButton = privacyPolicyContainer
                if (registerButton != null) {
                    if (registerButton.isShown) {
                        EventBusManager.postSafely(
                            DataEvent.TextPairEvent(
                                "Registro",
                                "Realizando Registro Usuario"
                            )
                        )
                        // The button stays disabled during submission until one of the result
                        // paths or onResume enables it again.
                        nextButton?.isEnabled = false
                        setAcceptances()
                        // The request is submitted only when it exists, and the presenter runs
                        // inside the activity's lifecycle scope.
                        lifecycleScope.launch {
                            request?.let {
                                presenter.submitRegistro(this, it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both end icons switch password visibility on their field; the view argument is not used.
     */
    private fun clearPasswordField(view: View) { passwordField.togglePasswordVisibility() }
    private fun clearConfirmPasswordField(view: View) { confirmPasswordField.togglePasswordVisibility() }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupDocumentSpinner runs after the spinner lookup because it sets the adapter on
        // documentTypeSpinner, which would still be null before that.
        inflate(R.layout.activity_registro_usuario)
        setupDrawerBottomListener(NAV_LOGIN_ID)

        passwordContainer = findViewById(R.id.registro_fl_contrasenas)
        privacyPolicyContainer = findViewById(R.id.ll_contenedor_politica_privacidad)
        scrollView = findViewById(R.id.contenidoRegistro)
        nameField = findViewById(R.id.et_registro_nombre)
        firstSurnameField = findViewById(R.id.et_registro_primer_apellido)
        secondSurnameField = findViewById(R.id.et_registro_segundo_apellido)
        documentTypeSpinner = findViewById(R.id.sp_registro_tipo_documento)
        setupDocumentSpinner()
        documentNumberField = findViewById(R.id.et_registro_tipo_documento)
        phoneField = findViewById(R.id.et_registro_telefono)
        countryCodePicker = findViewById(R.id.codigo_telefono)
        // The picker may detect the country by itself, and that country's code feeds the phone
        // validation.
        countryCodePicker?.setAutoDetectedCountry(true)
        emailField = findViewById(R.id.et_registro_email)
        passwordField = findViewById(R.id.pass_registro)
        passwordField.setHint(getString(R.string.registro_contrasena_usuario))
        passwordField.setEndIconOnClickListener { v -> clearPasswordField(v) }
        confirmPasswordField = findViewById(R.id.pass_confirm_registro)
        confirmPasswordField.setHint(getString(R.string.registro_repetir_contrasena))
        confirmPasswordField.setEndIconOnClickListener { v -> clearConfirmPasswordField(v) }
        policiesInfoView = findViewById(R.id.tvPoliciesInfo)

        communicationsCheckBox = findViewById(R.id.cb_comunicaciones)
        thirdPartiesCheckBox = findViewById(R.id.cb_terceros)
        nextButton = findViewById(R.id.btn_registro_siguiente)
        nextButton?.setOnClickListener(this)
    }

    /**
     * The result dialog is built only when no popup has ever been assigned. On success, its button
     * closes the screen; on failure, it only dismisses the dialog.
     */
    fun onEventMainThread(evento: RegistroEvents.RegistroResultEvent) {
        nextButton?.isEnabled = true

        if (popup == null) {
                val resultadoRegistro: String = resources.getString(if (evento.isSuccess) R.string.registro_ok_titulo else R.string.registro_ko_titulo)
                val resultadoMensaje = evento.message
                val aceptar: String = resources.getString(R.string.aceptar)

                popup = ConditionsPopup(
                    this@RegistroActivity,
                    resultadoRegistro,
                    resultadoMensaje,
                    aceptar,
                    View.OnClickListener { v ->
                        if(evento.isSuccess){
                            this@RegistroActivity.finish()
                        }else{
                            popup?.dismiss()
                        }
                    },
                    false
                )
            popup?.showPopup()
        }
    }

    override fun onResume() {
        super.onResume()
        // When the screen comes back on the privacy step, the button is enabled again, and the
        // bottom menu shows the login entry as selected.
        if (privacyPolicyContainer?.isShown == true) {
            nextButton?.isEnabled = true
        }
        actualizarSeleccionMenuInferior(NAV_LOGIN_ID)
    }

    override fun onStart() {
        super.onStart()
        // The request is created on the first start and kept afterwards, so values gathered in
        // earlier validation survive a stop and restart.
        if (request == null) {
            request = InRegistroRequest()
        }
        // Because isShown checks the whole ancestor chain, these checks depend on the layout being
        // attached when onStart runs.
        if (passwordContainer?.isShown == true) {
            nextButton?.isEnabled = true
        }
        if (privacyPolicyContainer?.isShown == true) {
            nextButton?.isEnabled = true
        }
    }
    
    /**
     * Unlike the event handler, this one also replaces a popup that exists but is not showing.
     * Accepting dismisses it and goes to the main menu.
     */
    fun showRegistroOk() {
        nextButton?.isEnabled = true

        if (popup?.isPopupShown() != true) {
            val resultadoRegistro = resources.getString(R.string.registro_ok_titulo)
            val aceptar = resources.getString(R.string.aceptar)
            val resultadoMensaje = resources.getString(R.string.registro_ok_mensaje)

            popup = ConditionsPopup(
                this@RegistroActivity,
                resultadoRegistro,
                resultadoMensaje,
                aceptar,
                View.OnClickListener {
                    popup?.dismiss()
                    irAMainMenu()
                },
                false
            )
            popup?.showPopup()
        }
    }

    fun showRegistroError(jsonRespuesta : JSONObject?) {
        nextButton?.isEnabled = true

        if (popup?.isPopupShown() != true) {
            val registroError = resources.getString(R.string.registro_ko_titulo)
            val aceptar = resources.getString(R.string.aceptar)
            // The message is the response's "description" field when the JSON exists and has at
            // least one key; otherwise, or when that field is absent, the generic error string is
            // used.
            val msg = (
                    if (jsonRespuesta != null && jsonRespuesta.length() > 0){
                        jsonRespuesta.optString("description", getString(R.string.error_generico))
                    } else {
                        getString(R.string.error_generico)
                    }
                    )

            popup = ConditionsPopup(
                this@RegistroActivity,
                registroError,
                msg,
                aceptar,
                View.OnClickListener { popup?.dismiss() },
                false
            )
            popup?.showPopup()

        }
    }
    //endregion

    override fun showProgress() {
        // The wait dialog is hidden, a generic error message is shown and the button is enabled
        // again.
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
        mostrarMensaje(getString(R.string.error_generico), false)
        nextButton?.isEnabled = true
    }

    override fun onRegisterError(jsonRespuesta: JSONObject?) {
        // Every callback hides the wait dialog first; the error dialog is shown only while the
        // privacy step is visible.
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
        if(privacyPolicyContainer?.isShown == true){
            showRegistroError(jsonRespuesta)
        }
    }

    override fun clearForm() {
        // This callback shows the success dialog, through showRegistroOk, but only while the
        // privacy step is visible.
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
        if(privacyPolicyContainer?.isShown == true){
            showRegistroOk()
        }
    }
}
