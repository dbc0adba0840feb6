/*
 * Runs on the UI thread once the buy-conditions request answers: it hides the wait dialog that
 * requestConditions showed, then opens either an error popup whose button closes the activity or
 * the conditions popup that carries the caller's accept listener.
 */
package com.garsanor.renfecercanias.view.fragment;

import com.garsanor.renfecercanias.view.popup.ConditionsPopup;
import com.garsanor.services.datamanager.delegates.ErrorResponse;

import evento.DataEvent;

import singleton.EventBusManager;

class ConditionsResponseRunnable implements Runnable {
    final ConditionsCallback callback;
    final ErrorResponse response;
    ConditionsResponseRunnable(final ConditionsCallback callback, final ErrorResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        EventBusManager.post(new DataEvent.HideWaitDialogEvent());
        // The error is shown when the request failed and the text is missing or empty.
        // Text is never null here in practice.
        if (response != null && (PaymentFragment.getConditionsText(this.callback.fragment) == null || PaymentFragment.getConditionsText(this.callback.fragment).isEmpty())) {
            final FinishClickListener finish = new FinishClickListener(this);
            final ConditionsPopup error = new ConditionsPopup(
                    this.callback.fragment.getActivity(),
                    "Error",
                    "No se han podido recuperar las condiciones de viaje",
                    "Aceptar",
                    finish,
                    false
            );
            error.showPopup();
            // Returning here keeps the conditions popup closed, so the caller's listener, and the
            // payment it would start, does not run after a failed request with no text.
            return;
        }
        PaymentFragment.showConditions(this.callback.fragment, this.callback.listener);
    }
}
