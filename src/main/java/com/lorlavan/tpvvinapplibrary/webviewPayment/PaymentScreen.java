/*
 * Empty marker interface for the screen given to PaymentController, which casts it to
 * WebViewPaymentActivity.
 */
package com.lorlavan.tpvvinapplibrary.webviewPayment;

public interface PaymentScreen {
}
