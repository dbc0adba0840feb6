/*
 * Runs a password-change screen. When the button is pressed, it reads three password fields and
 * checks them locally with validatePasswords and the pattern in isValidPassword. Only if they pass
 * does it send the passwords, with the stored terminal code and token, through
 * ChangePassPresenter, which answers through the ChangePassView callbacks in this class. On
 * success, the token returned by the server replaces the old one in the local user table, in the
 * application's shared user object and in the user field. A local check failure shows a dialog
 * that cannot be dismissed, while a server rejection clears all three fields.
 */
package com.garsanor.renfecercanias.view.activity.profile

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.services.models.changePass.ChangePassRequest
import com.garsanor.services.models.changePass.ChangePassResponse
import com.garsanor.services.models.user.User
import components.view.PasswordInputField
import datamodel.dao.UsuarioDao
import datamodel.modelo.Usuario
import kotlinx.coroutines.launch
import org.json.JSONObject
import presenter.changePass.ChangePassPresenter
import presenter.changePass.ChangePassView
import singleton.GarsanorCercaniasApplication
import utils.ViewClickUtils
import java.util.regex.Pattern

class ChangePassActivity : BaseActivityMenuCustom(), ChangePassView {

    /**
     * The presenter gets this activity as its view before any call, so its results reach the
     * callbacks below.
     */
    private val presenter = ChangePassPresenter().let {
        it.viewChangePass = this
        it
    }

    private var changePassButton: Button? = null

    private lateinit var currentPassField: PasswordInputField
    private lateinit var newPassField: PasswordInputField
    private lateinit var newPassCheckField: PasswordInputField
    private val navItemId = R.id.nav_login

    /**
     * Holds the terminal code and token copied in onCreate. saveNewToken finds the stored row by
     * this token, so it must still hold the old token when that lookup runs.
     */
    private var user = User()
    private var self: ChangePassActivity? = null

    override fun onChangePassSuccess(changePassResponse: ChangePassResponse?) {
        mostrarMensaje(getString(R.string.change_password_successful_message), true, false)
        // A null response or a null token leaves the stored token unchanged.
        changePassResponse?.token?.let {
            saveNewToken(it)
        }
    }

    override fun onGenericError() {
        mostrarMensaje(getString(R.string.error_generico), false)
    }

    override fun onErrorResponse(error: JSONObject?) {
        mostrarMensaje(error?.optString("errD"), false)
    }

    /**
     * All three fields are emptied, so the user re-enters every password.
     */
    override fun onChangePassError(error: JSONObject?) {
        mostrarMensaje(getString(R.string.change_password_error_message), false, false)
        currentPassField.passwordEditText.setText("")
        newPassField.passwordEditText.setText("")
        newPassCheckField.passwordEditText.setText("")
    }
    /**
     * The pattern needs at least one lowercase ASCII letter, one uppercase letter and one digit,
     * and 8 to 16 characters taken only from letters, digits and the listed symbols. For example,
     * "Abcdefg1" matches, "abcdefg1" fails for lack of an uppercase letter, and a 17-character
     * string fails on length.
     */
    private fun isValidPassword(password: String?): Boolean {
        val PASSWORD_PATTERN = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d€$£¥\\[\\]\\(\\)\\{\\}\\<\\>@\\|\\#\\&\\*\\+\\¿\\?\\¡\\!\\/\\\\\\_\\.\\%-]{8,16}$"
        val pattern = Pattern.compile(PASSWORD_PATTERN)
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflate(R.layout.activity_change_pass)
        setupDrawerBottomListener(R.id.nav_login)

        changePassButton = findViewById(R.id.btn_change_pass)
        currentPassField = findViewById(R.id.et_current_pass)
        currentPassField.setHint(getString(R.string.change_password_current_password_hint))
        currentPassField.setEndIconOnClickListener {
            currentPassField.togglePasswordVisibility()
        }

        newPassField = findViewById(R.id.et_new_pass)
        newPassField.setHint(getString(R.string.change_password_new_password_hint))
        newPassField.setEndIconOnClickListener {
            newPassField.togglePasswordVisibility()
        }

        newPassCheckField = findViewById(R.id.et_new_pass_check)
        newPassCheckField.setHint(getString(R.string.registro_repetir_contrasena))
        newPassCheckField.setEndIconOnClickListener {
            newPassCheckField.togglePasswordVisibility()
        }

        self = this
        // A missing terminal code or token becomes an empty string.
        user.terminalCode = GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal ?: ""
        user.token = GarsanorCercaniasApplication.getInstance().usuario.token ?: ""

        changePassButton?.let {
            ViewClickUtils.setClickListener(it) {
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed.
                lifecycleScope.launch {
                    // La contraseña actual también debe cumplir el formato
                    if (validatePasswords() && isValidPassword(currentPassField.passwordEditText.text.toString())) {
                        // The request starts from a default ChangePassRequest with only the two
                        // passwords set.
                        val data = ChangePassRequest().copy(
                            currentPassword = currentPassField.passwordEditText.text.toString(),
                            newPassword = newPassField.passwordEditText.text.toString()
                        )
                        // Passes the coroutine scope, the request, and the user carrying the
                        // terminal code and token.
                        presenter.loadChangePassServices(this, data, user)
                    }
                }
            }
        }
    }

    /**
     * Runs its checks in a fixed order. The first failure clears the affected fields, shows a
     * dialog that returns focus to a field, and returns false. For example, a new password "abc"
     * fails the length check, "abcdefgh" reaches the pattern check and gets the characters
     * message, and "Abcdefg1" typed twice with a different current password returns true.
     */
    private fun validatePasswords(): Boolean {
        val password = currentPassField.passwordEditText.text.toString()
        val newPassword = newPassField.passwordEditText.text.toString()
        val newPasswordConfirm = newPassCheckField.passwordEditText.text.toString()

        // Trimming every character up to a space removes spaces and control characters, so a
        // whitespace-only entry counts as empty.
        if (newPassword.trim { it <= ' ' }.isEmpty()) {
            newPassField.passwordEditText.setText("")
            newPassCheckField.passwordEditText.setText("")
            showErrorDialog(newPassField, getString(R.string.error_registro_falta_contrasena_usuario))
            return false
        }
        if (newPassword.length < 8) {
            newPassField.passwordEditText.setText("")
            newPassCheckField.passwordEditText.setText("")
            showErrorDialog(newPassField, getString(R.string.error_registro_contrasena_usuario_incorrecta_mensaje))
            return false
        }
        // Only the new-password field is cleared here; the confirmation keeps its text.
        if (!isValidPassword(newPassword)) {
            newPassField.passwordEditText.setText("")
            showErrorDialog(newPassField, getString(R.string.error_registro_contrasena_usuario_incorrecta_caracteres_mensaje))
            return false
        }
        if (!isValidPassword(newPasswordConfirm)) {
            newPassCheckField.passwordEditText.setText("")
            showErrorDialog(newPassCheckField, getString(R.string.error_registro_contrasena_usuario_incorrecta_caracteres_mensaje))
            return false
        }
        // Catches mismatches such as "Abcdefg1" against "Abcdefg2", after both have passed the
        // pattern.
        if (newPasswordConfirm.trim { it <= ' ' }.isEmpty() || newPassword != newPasswordConfirm) {
            newPassField.passwordEditText.setText("")
            newPassCheckField.passwordEditText.setText("")
            showErrorDialog(newPassField, getString(R.string.error_registro_falta_comprobacion_contrasenas))
            return false
        }
        // The comparison is exact and case-sensitive, so "Abcdefg1" and "abcdefg1" count as
        // different.
        if (password == newPassword) {
            newPassField.passwordEditText.setText("")
            newPassCheckField.passwordEditText.setText("")
            showErrorDialog(newPassField, getString(R.string.error_registro_comprobacion_contrasena_actual_con_nueva))
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Marks the login item as selected in the bottom menu each time the screen resumes.
        actualizarSeleccionMenuInferior(navItemId)
    }


    /**
     * Busca en base de datos el usuario con el token actual
     * y le asigna el nuevo token
     */
    private fun saveNewToken(token : String?){
        val daoSession = GarsanorCercaniasApplication.getInstance().daoSession
        var mensajeAviso = ""

        // The lookup and update run inside one database transaction. When no row holds the old
        // token, a message is shown, nothing is changed, and the transaction still ends as
        // successful.
        daoSession?.database?.beginTransaction()
        val usuarioQueryBuilder = daoSession?.usuarioDao?.queryBuilder()
        usuarioQueryBuilder?.where(UsuarioDao.Properties.Token.eq(user.token))
        val mBBDDUser = usuarioQueryBuilder?.unique() as Usuario?
        if (mBBDDUser != null) {
            mBBDDUser.token = token
            daoSession?.usuarioDao?.update(mBBDDUser)
            // The in-memory copies are updated only after the row is saved, and the query above
            // needed the old value of user.token.
            user.token = token
            GarsanorCercaniasApplication.getInstance().usuario.token = token
        } else {
            mensajeAviso = "No se ha podido insertar el nuevo token"
            mostrarMensaje(mensajeAviso, false)
        }
        daoSession?.database?.setTransactionSuccessful()
        daoSession?.database?.endTransaction()
    }

    /**
     * The dialog can only be closed with its accept button, which moves focus to v, the field that
     * failed the check.
     */
    private fun showErrorDialog(v: View, body: String?) {
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(resources.getString(R.string.error_registro_falta_info_titulo))
            setMessage(body)
            setPositiveButton(getString(R.string.aceptar)) { _, _ ->
                v.requestFocus()
            }
        }.create()

        dialog.setCancelable(false)
        dialog.show()
    }
}
