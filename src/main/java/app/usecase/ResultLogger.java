/*
 * Static entry points that check payment input, write it into the static TPVVConfiguration, and
 * then either open a payment activity or run a payment query. Both start methods first store the
 * caller's callback in a shared static field, because applyConfiguration reports input errors
 * through that field rather than returning them. The extras map is written before the required
 * fields are checked, and checking stops at the first invalid field. Query results are converted
 * to PaymentResult by toPaymentRequest before they reach the callback.
 */
package app.usecase;

import android.content.Context;
import android.content.Intent;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;
import com.lorlavan.tpvvinapplibrary.directPayment.DirectPaymentActivity;
import com.lorlavan.tpvvinapplibrary.webviewPayment.WebViewPaymentActivity;

import domain.PaymentQuery;

import java.util.HashMap;

import lorlavan.LorlavanJsonUtils;

import remote.RemoteDataSource;

import repository.PaymentRepository;

import request.QueryRequest;

import response.QueryResult;

public class ResultLogger {

    /**
     * Last callback passed to a start method; it is shared across calls, so a later start replaces
     * the earlier caller's callback.
     */
    public static PaymentCallback callback;
    /**
     * Copies each query field into a new PaymentResult one by one; the extra params are always
     * left null.
     */
    public static PaymentResult toPaymentRequest(QueryResult paymentrequest) {
        PaymentResult paymentrequest1 = new PaymentResult();
        paymentrequest1.setAmount(paymentrequest.getAmount());
        paymentrequest1.setCurrency(paymentrequest.getCurrency());
        paymentrequest1.setOrder(paymentrequest.getOrder());
        paymentrequest1.setMerchantCode(paymentrequest.getMerchantCode());
        paymentrequest1.setTerminal(paymentrequest.getTerminal());
        paymentrequest1.setResponseCode(paymentrequest.getResponseCode());
        paymentrequest1.setAuthorisationCode(paymentrequest.getAuthorisationCode());
        paymentrequest1.setTransactionType(paymentrequest.getTransactionType());
        paymentrequest1.setSecurePayment(paymentrequest.getSecurePayment());
        paymentrequest1.setLanguage(paymentrequest.getLanguage());
        paymentrequest1.setCardNumber(paymentrequest.getCardNumber());
        paymentrequest1.setCardType(paymentrequest.getCardType());
        paymentrequest1.setMerchantData(paymentrequest.getMerchantData());
        paymentrequest1.setCardCountry(paymentrequest.getCardCountry());
        paymentrequest1.setDate(paymentrequest.getDate());
        paymentrequest1.setHour(paymentrequest.getHour());
        paymentrequest1.setIdentifier(paymentrequest.getIdentifier());
        paymentrequest1.setSignature(paymentrequest.getSignature());
        paymentrequest1.setExpiryDate(paymentrequest.getExpiryDate());
        paymentrequest1.setCardBrand(paymentrequest.getCardBrand());
        paymentrequest1.setExtraParams(null);
        return paymentrequest1;
    }

    /**
     * Nothing is launched when the configuration fails; in that case the error has already gone to
     * the callback.
     */
    public static void startDirectPayment(Context context, String order, Double amount, String operationType, String identifier,
                                   String description, HashMap<String, String> paramsMap, PaymentCallback callback) {
        ResultLogger.callback = callback;
        Boolean correctInitialData = applyConfigurationWithExtras(order, amount, operationType, identifier, description, context,
                paramsMap);
        if (correctInitialData) {
            Intent i = new Intent(context, DirectPaymentActivity.class);
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any identifier other than the REQUIRED marker takes the query path, and the method
            // returns before context.startActivity is reached.
            if (identifier != null && !PaymentState.IDENTIFIER_REQUIRED.equals(identifier)) {
                // Con un identificador ya dado se lanza la consulta en lugar de abrir la actividad
                UseCaseExecutor executor = UseCaseExecutor.getInstance();

                PaymentQuery.RequestValues params = new PaymentQuery.RequestValues(new QueryRequest("", "", ""));
                PaymentRepository repository = PaymentRepository.getInstance(RemoteDataSource.getInstance(context));
                PaymentQuery query = new PaymentQuery(repository);

                // These handlers use the method's callback parameter, not the static field, so the
                // result still reaches this caller if another start replaces the field.
                executor.execute(query, params, new UseCase.UseCaseCallback<PaymentQuery.ResponseValue>() {
                    @Override
                    public void onError(PaymentQuery.ResponseValue data) {
                        callback.onError(data.error);
                    }
                    @Override
                    public void onSuccess(PaymentQuery.ResponseValue data) {
                        callback.onSuccess(toPaymentRequest(data.data));
                    }
                });
                return;

            }
            context.startActivity(i);
        }
    }

    public static void startWebViewPayment(Context context, String order, Double amount, String operationType, String identifier,
                                    String description, HashMap<String, String> paramsMap, PaymentCallback callback) {
        ResultLogger.callback = callback;
        Boolean correctInitialData = applyConfigurationWithExtras(order, amount, operationType, identifier, description, context,
                paramsMap);
        if (correctInitialData) {
            Intent i = new Intent(context, WebViewPaymentActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With such an identifier the web view activity still opens, with the referer extra
            // set to "TRUE".
            if (identifier != null && !PaymentState.IDENTIFIER_REQUIRED.equals(identifier)) {
                i.putExtra(PaymentState.REFERER_EXTRA_KEY, "TRUE");
            }
            context.startActivity(i);
        }
    }

    /**
     * Checks order, amount and operation type in that order. The first null or invalid value is
     * cleared to null in the configuration and reported as ERROR_INVALID_INPUT through the static
     * callback, and the method returns false. The later fields then keep whatever values earlier
     * calls left.
     */
    private static Boolean applyConfiguration(String order, Double amount, String operationType, String identifier, String description, Context context) {

        // The package name is taken from the context only once, on the first call.
        if (TPVVConfiguration.getPackageName() == null) {
            TPVVConfiguration.setPackageName(context);
        }

        if (order != null) {
            TPVVConfiguration.setOrder(order);
        } else {
            TPVVConfiguration.setOrder(null);
            callback.onError(new ErrorResult(PaymentState.ERROR_INVALID_INPUT, "Código de pedido inválido."));
            return Boolean.valueOf(false);
        }
        // Zero is accepted; a null or negative amount is rejected.
        if (amount != null && amount >= 0.0) {
            // Formats with no decimal places and half-up rounding, so 1050.0 becomes "1050" and
            // 12.5 becomes "13".
            TPVVConfiguration.setAmount(String.format("%.000f", amount));
        } else {
            TPVVConfiguration.setAmount(null);
            callback.onError(new ErrorResult(PaymentState.ERROR_INVALID_INPUT, "Importe inválido."));
            return Boolean.valueOf(false);
        }
        if (operationType != null) {
            TPVVConfiguration.setOperationType(operationType);
        } else {
            TPVVConfiguration.setOperationType(null);
            callback.onError(new ErrorResult(PaymentState.ERROR_INVALID_INPUT, "Tipo de operación inválido."));
            return Boolean.valueOf(false);
        }
        // Identifier and description are optional, and a null here overwrites any value left from
        // an earlier payment.
        if (identifier != null) {
            TPVVConfiguration.setIdentifier(identifier);
        } else {
            TPVVConfiguration.setIdentifier(null);
        }
        if (description != null) {
            TPVVConfiguration.setDescription(description);
        } else {
            TPVVConfiguration.setDescription(null);
        }
        return Boolean.valueOf(true);
    }

    private static Boolean applyConfigurationWithExtras(String order, Double amount, String operationType, String identifier,
                                                        String description, Context context, HashMap<String, String> paramsMap) {

        // The map is serialized to a JSON string, and a null map clears the extras of an earlier
        // payment. This runs before validation, so it takes effect even when the required fields
        // are rejected.
        if (paramsMap != null) {
            TPVVConfiguration.setExtraParams(LorlavanJsonUtils.toJsonString(paramsMap));
        } else {
            TPVVConfiguration.setExtraParams(null);
        }

        return applyConfiguration(order, amount, operationType, identifier, description, context);
    }
}
