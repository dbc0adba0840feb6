/*
 * Takes the merchant parameter map from the TPVV configuration, adds the card number, CVV and
 * expiry when they are present, signs the map as JSON and sends it through the injected api. The
 * api's answer is a wrapper whose message is parsed with Gson into a QueryResult, which is then
 * routed to the caller's callback as a success or an error. A failure thrown while signing or
 * sending also ends in the error callback.
 */
package data;

import com.google.gson.Gson;
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import java.util.HashMap;

import api.ApiFactory;
import app.message.MessageWrapper;
import app.usecase.ErrorResult;
import app.usecase.PaymentState;
import lorlavan.LorlavanJsonUtils;
import request.QueryRequest;
import request.RequestSender;
import response.QueryResult;

/**
 * Makes a direct payment: the configured payment request plus the card data, signed with the
 * license, and the gateway's answer. A response code from 0000 to 0099 is an accepted payment;
 * any other code is a refusal.
 */
public final class PaymentApi {

    private final ApiFactory.Api api;
    private final Gson gson = new Gson();

    public PaymentApi(ApiFactory.Api api) {
        this.api = api;
    }

    public void pay(QueryRequest request, final RequestSender.ResponseCallback<ErrorResult, QueryResult> callback) {
        HashMap<String, String> params = TPVVConfiguration.getMerchantParameters();
        putIfPresent(params, "DS_MERCHANT_PAN", request.getCardNumber());
        putIfPresent(params, "DS_MERCHANT_CVV2", request.getCvv());
        putIfPresent(params, "DS_MERCHANT_EXPIRYDATE", request.getExpiryDate());
        try {
            api.send(LorlavanJsonUtils.toSignedJson(params), new RequestSender.ResponseCallback<ErrorResult, MessageWrapper>() {
                @Override
                public void onSuccess(MessageWrapper response) {
                    // A null wrapper and a null message both give a null result, which is reported
                    // as an empty response.
                    QueryResult result = response != null && response.getMessage() != null
                            ? gson.fromJson(response.getMessage(), QueryResult.class) : null;
                    if (result == null) {
                        callback.onError(new ErrorResult(PaymentState.ERROR_SERVER, "Respuesta vacía."));
                    } else if (isAccepted(result.getResponseCode())) {
                        callback.onSuccess(result);
                    } else {
                        // The gateway's own code is passed on as the error state, with
                        // ERROR_SERVER used only when the code is missing; for example "0180"
                        // reaches the caller as "0180".
                        callback.onError(new ErrorResult(result.getResponseCode() != null ? result.getResponseCode() : PaymentState.ERROR_SERVER,
                                "Operación no autorizada."));
                    }
                }

                @Override
                public void onError(ErrorResult error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            // Exceptions from signing or from send itself become ERROR_INVALID_INPUT carrying the
            // exception message.
            callback.onError(new ErrorResult(PaymentState.ERROR_INVALID_INPUT, e.getMessage()));
        }
    }

    private static void putIfPresent(HashMap<String, String> params, String key, String value) {
        // Null or empty card fields are left out rather than sent as empty values.
        if (value != null && !value.isEmpty()) {
            params.put(key, value);
        }
    }

    private static boolean isAccepted(String responseCode) {
        try {
            // The code is parsed as a decimal number, so "0000" and "0099" are accepted while
            // "0100" and "-5" are not; null or non-numeric text throws NumberFormatException and
            // counts as refused.
            int code = Integer.parseInt(responseCode);
            return code >= 0 && code <= 99;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
