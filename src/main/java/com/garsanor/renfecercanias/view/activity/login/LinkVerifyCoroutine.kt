/*
 * Requests a resend of the two-factor code when the activity holds both user info and a two-factor
 * id, and otherwise closes the popup.
 */
package com.garsanor.renfecercanias.view.activity.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LinkVerifyCoroutine(
    private val activity: LoginDobleFactorActivity
) {

    suspend fun invoke(scope: CoroutineScope) {
        if (LoginDobleFactorActivity.getUserInfo(activity) != null && LoginDobleFactorActivity.getTwoFactorId(activity) != null) {
            LoginDobleFactorActivity.getLoginPresenter(activity)
                .loadLoginTwoFactorResendServices(scope, LoginDobleFactorActivity.getTwoFactorId(activity).toString())
        } else {
            // Only the dismissal switches to Main; the resend request stays in the caller's scope.
            withContext(Dispatchers.Main) {
                LinkDismissCoroutine(activity).invoke()
            }
        }
    }
}
