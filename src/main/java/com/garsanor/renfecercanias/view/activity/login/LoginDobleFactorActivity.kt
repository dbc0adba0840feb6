package com.garsanor.renfecercanias.view.activity.login

import evento.DataEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import presenter.login.LoginDobleFactorPresenter.Login
import singleton.EventBusManager

class LoginDobleFactorActivity  {

    class OnCreateLauncher(private val activity: LoginDobleFactorActivity) {

        class OnCreateRequest(private val activity: LoginDobleFactorActivity) {
            suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
                // Same stored credentials as the pop-up path; only isPopUp differs, here false.
                callLoginSuspend(activity = activity, scope = scope, logingCredencials = Login(getLastUser(activity).toString(), getLastPassword(activity).toString(), getVerificationCode(activity)), isPopUp = false)
            }
        }

        suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
            // The login request runs on the IO dispatcher, so the caller's coroutine is suspended
            // until it finishes.
            withContext(Dispatchers.IO) {

                OnCreateRequest(activity).invoke(this)
            }
        }
    }

    class SingleUserPopUpLauncher(private val activity: LoginDobleFactorActivity) {

        class SingleUserPopUpRequest(private val activity: LoginDobleFactorActivity) {
            suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
                // Identical to the on-create request except isPopUp is true.
                callLoginSuspend(activity = activity, scope = scope, logingCredencials = Login(getLastUser(activity).toString(), getLastPassword(activity).toString(), getVerificationCode(activity)), isPopUp = true)
            }
        }

        suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
            withContext(Dispatchers.IO) {
                SingleUserPopUpRequest(activity).invoke(this)
            }
        }
    }

    class VerificatorCodeClearAction(private val activity: LoginDobleFactorActivity){
        suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
            // No dispatcher switch here, so this runs in whatever context the caller uses.
            collectVerificationCodeStatic(activity)
        }
    }

    class VerificatorCodeDismissAction(private val activity: LoginDobleFactorActivity){
        suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
            // With no popup this does nothing, but the event below is still posted.
            getPopup(activity)?.dismiss()
            EventBusManager.postSafely(DataEvent.SimpleEvent())
        }
    }

    /**
     * Unlike the other launchers, the username and password come from the caller rather than the
     * stored last user.
     */
    class ActivateVerifierLauncher(private val activity: LoginDobleFactorActivity, private val username: String, private val password: String) {
        class ActivateVerifierRequest(private val activity: LoginDobleFactorActivity, private val username: String, private val password: String) {
            suspend fun invoke(scope: CoroutineScope):Unit = with(scope) {
                // The code is read from the dialog, not from getVerificationCode, and the request
                // is sent with isPopUp false.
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
