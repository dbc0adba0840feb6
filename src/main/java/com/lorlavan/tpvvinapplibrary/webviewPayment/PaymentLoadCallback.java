/*
 * Handles the outcome of the initial LoadResponseUseCase run. onSuccess reports result.error to
 * ResultLogger as a new ErrorResult and closes the screen. onError posts result.body to the stored
 * URL in the WebView, with the controller as host.
 */
package com.lorlavan.tpvvinapplibrary.webviewPayment;

import android.view.View;

import payment.LoadResponseUseCase;
import app.usecase.ErrorResult;
import app.usecase.ResultLogger;
import app.usecase.UseCase;

public final class PaymentLoadCallback implements UseCase.UseCaseCallback<LoadResponseUseCase.Result> {

    public final PaymentController controller;
    public final String url;

    public PaymentLoadCallback(PaymentController controller, String url) {
        this.controller = controller;
        this.url = url;
    }

    @Override
    public final void onSuccess(LoadResponseUseCase.Result result) {
        try{
            // Logging runs before the UI calls, and its exceptions, including a null callback or a
            // null error, are caught, so the activity still finishes.
            ResultLogger.callback.onError(new ErrorResult(result.error.getCode(), result.error.getMessage()));
        }catch(Exception e){
            e.getMessage();
        }
        ((WebViewPaymentActivity) controller.host).progressBar.setVisibility(View.INVISIBLE);
        ((WebViewPaymentActivity) controller.host).finish();
    }

    @Override
    public final void onError(LoadResponseUseCase.Result result) {
        ((WebViewPaymentActivity) controller.host).loadPostUrl(controller, url, result.body);
    }
}
