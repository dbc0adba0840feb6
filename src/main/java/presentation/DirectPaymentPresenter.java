package presentation;

import android.view.View;

import com.lorlavan.tpvvinapplibrary.directPayment.DirectPaymentActivity;

import app.usecase.ResultLogger;
import app.usecase.UseCase;
import app.usecase.UseCaseExecutor;
import data.PaymentApi;
import domain.PaymentQuery;
import remote.RemoteDataSource;
import repository.PaymentRepository;
import request.QueryRequest;

/**
 * Pays with the card typed in the form. While the payment runs the form shows its progress bar
 * and the pay button is off; the outcome goes to ResultLogger's callback and the form closes.
 */
public final class DirectPaymentPresenter {

    public final DirectPaymentView view;
    private final UseCaseExecutor executor;
    private final PaymentApi api;

    public DirectPaymentPresenter(UseCaseExecutor executor, DirectPaymentView view, PaymentApi api) {
        this.executor = executor;
        this.view = view;
        this.api = api;
    }

    /** Expiry date as YYMM; all three are empty for a payment with a stored card's token. */
    public void submitPayment(String cardNumber, String cvv, String expiryDate) {
        // The cast ties the view to DirectPaymentActivity; any other DirectPaymentView fails here
        // with ClassCastException.
        final DirectPaymentActivity activity = (DirectPaymentActivity) view;
        activity.progressBar.setVisibility(View.VISIBLE);
        // Stays off until the form closes, so a second tap cannot send a second payment.
        activity.payButton.setEnabled(false);

        // A new query, repository and data source are built on each submit, all over the same api.
        PaymentQuery query = new PaymentQuery(new PaymentRepository(new RemoteDataSource(api)));
        executor.execute(query, new PaymentQuery.RequestValues(new QueryRequest(cardNumber, cvv, expiryDate)),
                new UseCase.UseCaseCallback<PaymentQuery.ResponseValue>() {
                    @Override
                    public void onSuccess(PaymentQuery.ResponseValue response) {
                        // The form closes before the result is reported. This happens on success
                        // and error alike, and the button is not re-enabled here.
                        activity.finish();
                        ResultLogger.callback.onSuccess(ResultLogger.toPaymentRequest(response.data));
                    }

                    @Override
                    public void onError(PaymentQuery.ResponseValue response) {
                        activity.finish();
                        // Only the error is passed on; the response's data is not read here.
                        ResultLogger.callback.onError(response.error);
                    }
                });
    }
}
