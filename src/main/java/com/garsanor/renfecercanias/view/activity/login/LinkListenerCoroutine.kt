/*
 * Runs the link action on the IO dispatcher, handing that scope to LinkVerifyCoroutine for the
 * resend request.
 */
package com.garsanor.renfecercanias.view.activity.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LinkListenerCoroutine(
    private val activity: LoginDobleFactorActivity
) {

    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            LinkVerifyCoroutine(activity).invoke(this)
        }
    }
}
