/*
 * Runs a login screen with a second step for a verification code. The login button encrypts the
 * password, stores the user and password both on the instance and in companion fields, and
 * launches loginPresenter on lifecycleScope. Results come back through the LoginResponseHandler
 * and LoginViewCallback overrides. onDataLoaded opens a code-entry popup whose submit joins the
 * code fields and logs in again with the stored credentials. onResponse opens a confirmation popup
 * that retries with requiresSec set. Most result paths end by posting HideWaitDialogEvent. The
 * single popup field is checked before a new popup is shown. The nested launcher classes reach the
 * private login through the companion accessors.
 */
package com.garsanor.renfecercanias.view.activity.login

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.signup.RegistroActivity
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.renfecercanias.view.popup.ConditionsPopup
import com.garsanor.services.models.user.User

import components.view.PasswordInputField

import evento.DataEvent
import evento.NameListEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import presenter.login.LoginDobleFactorPresenter
import presenter.login.LoginDobleFactorPresenter.Login
import presenter.login.LoginResponseHandler
import presenter.login.LoginTwoFactorResendPresenter
import presenter.login.LoginViewCallback

import singleton.EventBusManager
import singleton.GarsanorCercaniasApplication

import utils.CipherHelper

class LoginDobleFactorActivity :  BaseActivityMenuCustom(),
    LoginResponseHandler,
    LoginViewCallback
{

    // Created in onStart, so performLogin's non-null assertion depends on onStart having run
    // first.
    private var authPresenter: LoginPresenter? = null

    private var userInput: EditText? = null
    private var passwordInput: EditText? = null

    // Holds the text typed into the AlertDialog from showCodeDialogOnUiThread;
    // ActivateVerifierRequest reads it through getDialogCode.
    private var dialogCode: String? = null
    // Set to this in onCreate; showCodeDialogOnUiThread reaches every view and builder through
    // this reference.
    private var activityRef: LoginDobleFactorActivity? = null
    private var alertBuilder: AlertDialog.Builder? = null
    private var alertDialog: AlertDialog? = null
    // Set on each login-button press; the password is kept in encrypted form. The confirmation
    // popup's yes button and the launcher classes reuse both values.
    private var lastUser: String? = null
    private var lastPassword: String? = null
    // Holds both the one-user popup and the code popup; each show replaces the previous instance
    // in this field.
    private var popup: ConditionsPopup? = null
    // The "user" object taken from the last two-factor response that was neither 060 nor 061.
    private var userInfo: JSONObject? = null
    private lateinit var passwordInputField: PasswordInputField
    private var preferences: SharedPreferences? = null
    private var loginButton: Button? = null

    // Each presenter is built with this activity as its view, so it keeps a reference to the
    // instance for as long as the activity lives.
    private val loginPresenter = LoginDobleFactorPresenter().apply { viewLogin = this@LoginDobleFactorActivity }
    private val codePresenter = LoginTwoFactorResendPresenter().apply { viewLogin2 = this@LoginDobleFactorActivity }

    // Rebuilt by collectVerificationCode. twoFactorId stays empty until a response carries a user
    // object with that key.
    private var enteredCode = ""
    private var twoFactorId = ""

    private val navItemId: Int = R.id.nav_login

    companion object {
        private const val DEFAULT_FLAG = 1
        /**
         * Companion copies outlive any one instance. The code popup's submit button logs in with
         * these, not with lastUser and lastPassword.
         */
        var savedUser: String? = null
        var savedPassword: String? = null

        /**
         * Shared by every instance. The digits are joined in the order the fields sit in this
         * list.
         */
        var codeFields = arrayListOf<EditText>()

        private const val RESET_PASSWORD_URL = "https://venta.garsanor.com/vol/resetPassCEX.do"
        const val CODE_059 = "059"
        /**
         * Compared with the response "code". Both 060 and 061 dismiss the current popup first, and
         * 061 turns the code dialog into a notice with an accept button.
         */
        const val CODE_TWO_FACTOR_CHALLENGE = "060"
        const val CODE_TOO_MANY_ATTEMPTS = "061"
        const val CODE_023 = "023"
        const val CODE_025 = "025"
        const val CODE_040 = "040"
        const val CODE_076 = "076"
        const val CODE_077 = "077"
        const val CODE_028 = "028"

        // Accessors for the coroutine helpers and the presenter, which live outside the instance.

        // The password stored with the user: the encrypted form the last login sent.
        fun getDefaultPassword(): String? = savedPassword

        fun getLastUser(activity: LoginDobleFactorActivity): String? = activity.lastUser

        fun getLastPassword(activity: LoginDobleFactorActivity): String? = activity.lastPassword

        fun getVerificationCode(activity: LoginDobleFactorActivity): String = activity.enteredCode

        fun getDialogCode(activity: LoginDobleFactorActivity): String? = activity.dialogCode

        fun getPopup(activity: LoginDobleFactorActivity): ConditionsPopup? = activity.popup

        fun getUserInfo(activity: LoginDobleFactorActivity): JSONObject? = activity.userInfo

        fun getTwoFactorId(activity: LoginDobleFactorActivity): String = activity.twoFactorId

        // The presenter that resends the two-factor code.
        fun getLoginPresenter(activity: LoginDobleFactorActivity): LoginTwoFactorResendPresenter = activity.codePresenter

        /**
         * Lets the nested action classes run the private code collection and private login without
         * direct access.
         */
        fun collectVerificationCodeStatic(activity: LoginDobleFactorActivity) = activity.collectVerificationCode()

        suspend fun callLoginSuspend(activity: LoginDobleFactorActivity, scope: CoroutineScope, logingCredencials: Login, isPopUp: Boolean) =
            activity.loginSuspend(scope, logingCredencials, isPopUp)
    }

    // requiresSec is true only from the one-user popup's yes button and from
    // SingleUserPopUpRequest; every other caller passes false.
    private suspend fun loginSuspend(
        scope: CoroutineScope,
        credentials: LoginDobleFactorPresenter.Login,
        requiresSec: Boolean
    ) {
        // A new Login is built from the fields of the one passed in, so the presenter
        // never gets the caller's instance.
        loginPresenter.loadLoginServices(
            scope,
            LoginDobleFactorPresenter.Login(credentials.username, credentials.password, credentials.verificationCode),
            requiresSec
        )
    }

    // The resend link passes twoFactorId here, not the typed user name.
    private suspend fun sendCodeSuspend(scope: CoroutineScope, username: String) {
        codePresenter.loadLoginTwoFactorResendServices(scope, username)
    }

    // Joins the digits typed in the code fields into enteredCode
    private fun collectVerificationCode() {
        // Reset first, so digits from an earlier attempt do not carry over into this one.
        enteredCode = ""
        for (field in codeFields) {
            enteredCode += field.text
            // With six fields, lastIndex is 5 and the button is activated on every pass. With four
            // fields, lastIndex is 3 and it is never set here. Nothing here sets it back to false.
            if (codeFields.lastIndex == 5) loginButton?.isActivated = true
        }
    }

    private fun performLogin(username: String, password: String) {
        authPresenter!!.login(username, password)
    }

    // Builds and shows the dialog inside runOnUiThread, because AlertDialog and EditText must be
    // created on the main thread; this lets a background caller use it.
    fun showCodeDialogOnUiThread() {
        runOnUiThread {
            // The user and encrypted password are read once, when the dialog is built, so edits
            // made while it is open do not change what SEND submits.
            val user = activityRef?.userInput?.text.toString()
            val password = CipherHelper.encrypt(activityRef?.passwordInput?.text.toString()).toString()
            activityRef?.alertBuilder = AlertDialog.Builder(activityRef)
            activityRef?.alertBuilder?.setTitle("Codigo de verificaci\u00f3n")
            activityRef?.alertBuilder?.setMessage("Enter Code")
            val codeInput = EditText(activityRef)
            codeInput.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            activityRef?.alertBuilder?.setView(codeInput)
            activityRef?.alertBuilder?.setPositiveButton("SEND") { dialog, _ ->
                dialogCode = codeInput.text.toString()
                lifecycleScope.launch {
                    // Logs in with the dialog text as the verification code and requiresSec false.
                    loginSuspend(this, LoginDobleFactorPresenter.Login(user, password, dialogCode), false)
                }
                dialog.dismiss()
            }
            // CANCEL only empties the input; the dialog itself closes through AlertDialog's
            // default button handling.
            activityRef?.alertBuilder?.setNegativeButton("CANCEL") { _, _ -> codeInput.setText("") }
            activityRef?.alertDialog = activityRef?.alertBuilder?.show()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflate(R.layout.activity_login)

        activityRef = this

        setupDrawerBottomListener(R.id.nav_login)

        preferences = GarsanorCercaniasApplication.getInstance().getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE)

        GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()
        val backgroundDrawable: Drawable = GarsanorCercaniasApplication.getInstance().helper.getBackground()
        val backgroundView = findViewById<ScrollView>(R.id.login_scroll)
        backgroundView.background = backgroundDrawable

        userInput = findViewById<EditText>(R.id.et_login_user)
        passwordInput = findViewById<EditText>(R.id.passwordEditText)

        val forgotPasswordText = findViewById<TextView>(R.id.tv_login_forgot_password)
        val privacyPolicyLink = findViewById<TextView>(R.id.verPoliticaPrivacidadViajeros)
        passwordInputField = findViewById(R.id.pass_login_input)
        passwordInputField.setEndIconOnClickListener { passwordInputField.togglePasswordVisibility() }
        privacyPolicyLink.setMovementMethod(LinkMovementMethod.getInstance())

        val registerButton = findViewById<Button>(R.id.btn_register)
        loginButton = findViewById<Button>(R.id.btn_login)

        // When login is remembered, a null terminal code or token becomes "", so currentUser never
        // holds null in either field.
        val currentUser = User()
        val isLoginRemembered = GarsanorCercaniasApplication.getInstance().isRememberLogin
        if (isLoginRemembered) {
            val terminalCode = GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal
            currentUser.terminalCode = terminalCode ?: ""
            val userToken = GarsanorCercaniasApplication.getInstance().usuario.token
            currentUser.token = userToken ?: ""
        } else {
            currentUser.terminalCode = ""
            currentUser.token = ""
        }

        GarsanorCercaniasApplication.getInstance().getNucleoCode()

        forgotPasswordText.setOnClickListener { openResetPasswordPage() }
        registerButton.setOnClickListener { openRegisterScreen() }
        loginButton?.setOnClickListener {
            // Posts an empty text pair before any check, so the wait-dialog event goes out even
            // when validation then fails.
            EventBusManager.postSafely(DataEvent.TextPairEvent("", ""))
            lastUser = userInput?.text.toString()
            savedUser = lastUser
            // Both copies hold the encrypted password: the instance one for this screen, the
            // companion one for the code popup's submit.
            lastPassword = CipherHelper.encrypt(passwordInput?.text.toString())
            savedPassword = lastPassword
            // The trim means a name of "   " counts as empty and takes the error branch, which
            // posts the error label and hides the wait dialog.
            if (lastUser?.trim() != "" && lastPassword?.trim() != "") {
                lifecycleScope.launch {
                    // The first attempt sends an empty verification code. A two-factor challenge
                    // then arrives through onDataLoaded.
                    loginSuspend(this, LoginDobleFactorPresenter.Login(lastUser.toString(), lastPassword.toString(), ""), false)
                }
            } else {
                EventBusManager.postSafely(DataEvent.LabeledResourceEvent(R.string.error_login_incorrecto))
                EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
            }
        }
    }

    private fun openRegisterScreen() {
        startActivity(Intent(this, RegistroActivity::class.java))
    }

    private fun openResetPasswordPage() {
        val resetIntent = Intent(Intent.ACTION_VIEW, Uri.parse(RESET_PASSWORD_URL))
        startActivity(resetIntent)
    }

    private fun showOneUserPopup(data: JSONObject?) {
        // org.json's optString returns "" for a missing key, so the fallback string is used only
        // when data itself is null. A non-null response without "description" shows an empty
        // message.
        val popupMessage = data?.optString("description") ?: getString(R.string.error_login_only_one_user)

        // If a popup is already visible, this returns without showing anything, and this method's
        // own HideWaitDialogEvent is never posted.
        if (popup != null && popup!!.isPopupShown()) return

        val title = resources.getString(R.string.title_activity_registro_usuario)
        val yesButton = resources.getString(R.string.aceptar)
        val noButton = resources.getString(R.string.cancelar)

        val yesListener = View.OnClickListener {
            // Accepting relogs with the stored credentials, an empty code and requiresSec true.
            // The popup is dismissed inside the coroutine, before the call.
            EventBusManager.postSafely(DataEvent.TextPairEvent("Login", "Realizando login"))
            lifecycleScope.launch {
                popup?.dismiss()
                loginSuspend(this, LoginDobleFactorPresenter.Login(lastUser.toString(), lastPassword.toString(), ""), true)
            }
        }
        val noListener = View.OnClickListener {
            popup?.dismiss()
            EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
        }

        // Both listeners see the popup field, which holds this new instance once it is assigned
        // here.
        popup = ConditionsPopup(
            this, title, popupMessage, yesButton, yesListener, noButton, noListener,
            false, true, true
        )
        popup?.showPopup()
        // Posted right after showing, so the wait dialog is hidden while the user decides.
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    @SuppressLint("ResourceAsColor")
    private fun handleTwoFactorResponse(data: JSONObject?) {
        // org.json's getString throws when "code" is missing, so a non-null response without that
        // key ends this method with an exception. A null response gives a null code.
        val responseCode = data?.getString("code")

        if (responseCode == CODE_TWO_FACTOR_CHALLENGE || responseCode == CODE_TOO_MANY_ATTEMPTS) {
            popup?.dismiss()
        } else if (data != null) {
            userInfo = data.optJSONObject("user")
            // optString yields "" when the user object lacks twoFactorId, and that empty id is
            // then what the resend link sends.
            userInfo?.let { twoFactorId = userInfo!!.optString("twoFactorId") }
        }

        // For 060 and 061 the existing popup was just dismissed above. For other codes a visible
        // popup blocks the new one.
        if (popup != null && popup!!.isPopupShown()) return

        val title = resources.getString(R.string.codigo_verificacion)
        // Example: with code 061 the button reads accept and the message reports too many
        // attempts. Any other code, null included, gets send and the normal code prompt.
        val buttonText1 = if (responseCode == CODE_TOO_MANY_ATTEMPTS) resources.getString(R.string.aceptar) else resources.getString(R.string.send)
        val message = if (responseCode == CODE_TOO_MANY_ATTEMPTS) resources.getString(R.string.codigo_verificacion_error_numero_veces) else resources.getString(R.string.verification_code_dialog_message)
        val linkText = resources.getString(R.string.resend_code)

        // The resend link posts a text pair, then asks codePresenter to resend using twoFactorId.
        val linkListener = View.OnClickListener {
            EventBusManager.postSafely(DataEvent.TextPairEvent("Reenvio de C\u00f3digo", ""))
            lifecycleScope.launch {
                sendCodeSuspend(this, twoFactorId)
            }
        }
        val clickListener = View.OnClickListener {
            EventBusManager.postSafely(DataEvent.TextPairEvent("Login", "Realizando login"))
            lifecycleScope.launch {
                // responseCode is captured when the popup is built, so the button keeps the
                // behaviour chosen for that response.
                if (responseCode == CODE_TOO_MANY_ATTEMPTS) {
                    // Dismisses and hides the wait dialog posted above.
                    VerificatorCodeDismissAction(this@LoginDobleFactorActivity).invoke(this)
                } else {
                    collectVerificationCode()
                    // Uses the companion credentials. If no login press has set them, toString on
                    // the null values sends the literal "null".
                    loginSuspend(this, LoginDobleFactorPresenter.Login(savedUser.toString(), savedPassword.toString(), enteredCode), false)
                }
            }
        }

        // The response object is handed to the popup along with the texts and both listeners.
        popup = ConditionsPopup(
            this, title, message, buttonText1, clickListener, "true", linkText, linkListener,
            data, true, true
        )
        popup?.showPopup()
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun onResume() {
        super.onResume()
        actualizarSeleccionMenuInferior(navItemId)
    }

    override fun onStart() {
        super.onStart()
        // A new LoginPresenter is built on every onStart, replacing the previous one.
        authPresenter = LoginPresenter(this)
    }

    // Shows the generic error message and hides the wait dialog; it does not navigate.
    override fun navigateHome() {
        mostrarMensaje(getString(R.string.error_generico),false)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    // Like navigateHome, but also dismisses a visible popup, so a failed code submission closes
    // the code dialog.
    override fun clearForm() {
        mostrarMensaje(getString(R.string.error_generico),false)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())

        if (popup?.isPopupShown() == true) {
            popup?.dismiss()
        }
    }

    override fun onRetry() {
        EventBusManager.postSafely(DataEvent.LabeledResourceEvent(R.string.error_login_incorrecto))
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    // Reports a failed code resend; showProgress below reports a successful one.
    override fun hideProgress() {
        mostrarMensaje(getResources().getString(R.string.resend_error),false)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun onComplete() {
        mostrarMensaje(getString(R.string.login_password_error),false)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun showProgress() {
        mostrarMensaje(getResources().getString(R.string.resend_success),false)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun onCancel() {
        mostrarMensaje(getString(R.string.login_user_error),false)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun showError() {
        mostrarMensaje(getString(R.string.error_generico),false)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    // Treated as success: opens the Face ID dialog toward the DESTINO_ACTIVITY extra, saves the
    // remembered login from message, and refreshes the options menu.
    override fun showMessage(message: String?) {
        launchDialogFaceId(this, this.intent.getStringExtra("DESTINO_ACTIVITY"))
        GarsanorCercaniasApplication.getInstance().saveRememberLogin(message)
        this.invalidateOptionsMenu()
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun onDataLoaded(data: JSONObject?) {
        // Each handler below ends by posting HideWaitDialogEvent, so the loading indicator is cleared on
        // every path.
        handleTwoFactorResponse(data)
        // handleTwoFactorResponse can return early without posting, so this post covers that path
        // as well.
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun onResponse(data: JSONObject?) {
        // Any visible popup is closed first, so showOneUserPopup's own shown-check does not stop
        // the new popup.
        if (popup != null && popup!!.isPopupShown()) {
            popup?.dismiss()
        }
        showOneUserPopup(data)
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBusManager after the base class has finished its teardown.
        EventBusManager.removeSubscriber(this)
    }

    // Handles a label event on the main thread. It saves the label as the remembered login,
    // refreshes the menu, and leaves the screen.
    fun onEventMainThread(evento: NameListEvent.LabelTextEvent) {
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
        GarsanorCercaniasApplication.getInstance().saveRememberLogin(evento.label)
        this.invalidateOptionsMenu()
        onBackPressed()
    }

    // Runs the login on Dispatchers.IO with the instance's last user, encrypted password and
    // entered code, with isPopUp false.
    class OnCreateLauncher(private val activity: LoginDobleFactorActivity) {

        class OnCreateRequest(private val activity: LoginDobleFactorActivity) {
            suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
                callLoginSuspend(activity = activity, scope = scope, logingCredencials = Login(getLastUser(activity).toString(), getLastPassword(activity).toString(), getVerificationCode(activity)), isPopUp = false)
            }
        }

        suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
            // The inner request receives the IO scope, so the presenter is given that scope rather
            // than the caller's.
            withContext(Dispatchers.IO) {

                OnCreateRequest(activity).invoke(this)
            }
        }
    }

    // Same as OnCreateLauncher, but isPopUp is true, matching the one-user popup's retry.
    class SingleUserPopUpLauncher(private val activity: LoginDobleFactorActivity) {

        class SingleUserPopUpRequest(private val activity: LoginDobleFactorActivity) {
            suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
                callLoginSuspend(activity = activity, scope = scope, logingCredencials = Login(getLastUser(activity).toString(), getLastPassword(activity).toString(), getVerificationCode(activity)), isPopUp = true)
            }
        }

        suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
            withContext(Dispatchers.IO) {
                SingleUserPopUpRequest(activity).invoke(this)
            }
        }
    }

    // Despite its name, it rebuilds enteredCode from codeFields and clears nothing else.
    class VerificatorCodeClearAction(private val activity: LoginDobleFactorActivity){
        suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
            collectVerificationCodeStatic(activity)
        }
    }

    // Used by the code popup's button for code 061, when no new login is attempted.
    class VerificatorCodeDismissAction(private val activity: LoginDobleFactorActivity){
        suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
            getPopup(activity)?.dismiss()
            EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
        }
    }

    // The stored username and password are sent with the code typed into the AlertDialog, on
    // Dispatchers.IO.
    class ActivateVerifierLauncher(private val activity: LoginDobleFactorActivity, private val username: String, private val password: String) {
        class ActivateVerifierRequest(private val activity: LoginDobleFactorActivity, private val username: String, private val password: String) {
            suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
                callLoginSuspend(activity, this, Login(username, password, getDialogCode(activity)), false)
            }
        }

        suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
            withContext(Dispatchers.IO) {
                ActivateVerifierRequest(activity, username, password).invoke(this)
            }
        }
    }
}
