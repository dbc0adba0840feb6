/*
 * Closes the activity's popup if there is one, then posts an event to hide the wait dialog in
 * either case.
 */
package com.garsanor.renfecercanias.view.activity.login

import evento.DataEvent
import singleton.EventBusManager

internal class LinkDismissCoroutine(
    private val activity: LoginDobleFactorActivity
) {

    suspend fun invoke() {
        LoginDobleFactorActivity.getPopup(activity)?.dismiss()
        EventBusManager.postSafely(DataEvent.HideWaitDialogEvent())
    }
}
