/*
 * Moves the click handling onto the IO dispatcher and delegates it to ClickLoginCoroutine.
 */
package com.garsanor.renfecercanias.view.activity.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine implementations for button click handling

internal class ClickListenerCoroutine(
    private val code: String,
    private val activity: LoginDobleFactorActivity
) {

    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // Passes the IO scope on, so the login call below runs inside it.
            ClickLoginCoroutine(code, activity).invoke(this)
        }
    }
}
