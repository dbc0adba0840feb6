/*
 * Receives a payment outcome: a PaymentResult on success or an ErrorResult on failure.
 */
package app.usecase;

public interface PaymentCallback {
    void onSuccess(PaymentResult paymentRequest);
    void onError(ErrorResult errorResult);
}
