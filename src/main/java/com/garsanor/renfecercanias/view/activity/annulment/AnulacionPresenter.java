package com.garsanor.renfecercanias.view.activity.annulment;

import android.content.Context;

import app.anulacion.AnulacionQuoteCallback;
import app.anulacion.AnulacionSubmitCallback;

import evento.CancellationEvent;
import evento.DataEvent;

import presenter.BasePresenter;

import singleton.EventBusManager;

/**
 * Turns screen requests into cancellation events and forwards the service replies as events the
 * screen handles.
 */
public class AnulacionPresenter extends BasePresenter {

    private AnulacionSubmitCallback anulacionService;
    private AnulacionQuoteCallback billeteService;

    public AnulacionPresenter(Context ctx) {
        super(ctx);
        anulacionService = new AnulacionSubmitCallback(ctx);
        billeteService = new AnulacionQuoteCallback(ctx);
    }

    /**
     *
     * @param codLocaliza Localizador del billete a anular.
     */

    public void solicitarAnulacion(String codLocaliza) {
        // Posts a CancellationReason event. The reply arrives as CancellationNotice and is
        // forwarded as a CancellationRequest.
        EventBusManager.postSafely(new CancellationEvent.CancellationReason(codLocaliza));
    }

    /**
     *
     * @param codLocaliza Localizador de billete.
     */

    public void solicitarDetalleBillete(String codLocaliza) {
        // Posts a CancellationCode event. The reply arrives as CancellationDetail.
        EventBusManager.postSafely(new CancellationEvent.CancellationCode(codLocaliza));
    }

    /**
     * Proporciona la respuesta de anulación de billete.
     * @param evt Información relativa a la anulación del billete.
     */

    public void onEventMainThread(CancellationEvent.CancellationDetail evt){
        // A HideWaitDialogEvent is posted before the result is forwarded, and the same happens in the
        // handler below.
        EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
        EventBusManager.postSafely(new CancellationEvent.CancellationResponse(evt.getDetail()));
    }

    public void onEventMainThread(CancellationEvent.CancellationNotice evt){
        EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
        EventBusManager.postSafely(new CancellationEvent.CancellationRequest(evt.getNotice()));
    }


}
