/*
 * Turns a click code into either a dismissal or a login attempt, switching to the main dispatcher
 * for each view action.
 */
package com.garsanor.renfecercanias.view.activity.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import presenter.login.LoginDobleFactorPresenter

internal class ClickLoginCoroutine(
    private val code: String,
    private val activity: LoginDobleFactorActivity
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Only the exact string 061 dismisses; any other code, including an empty one, proceeds to
        // login.
        when (code) {
            "061" -> {
                withContext(Dispatchers.Main) {
                    LoginDobleFactorActivity.VerificatorCodeDismissAction(activity).invoke(this)
                }
            }
            else -> {
                withContext(Dispatchers.Main) {
                    LoginDobleFactorActivity.VerificatorCodeClearAction(activity).invoke(this)
                }
                
                // Credentials are read from the activity only after the clear step on Main has
                // finished.
                val loginCredentials = LoginDobleFactorPresenter.Login(
                    LoginDobleFactorActivity.getLastUser(activity).toString(),
                    LoginDobleFactorActivity.getLastPassword(activity).toString(),
                    LoginDobleFactorActivity.getVerificationCode(activity)
                )
                
                // Login runs in the scope the caller passed, which ClickListenerCoroutine makes
                // the IO one.
                LoginDobleFactorActivity.callLoginSuspend(activity, scope, loginCredentials, false)
            }
        }
    }
}
