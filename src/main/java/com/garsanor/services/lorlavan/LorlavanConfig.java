/*
 * Sets up a payment terminal library through static configuration setters and starts direct
 * payments via ResultLogger with the caller's reference, amount and listener.
 */
package com.garsanor.services.lorlavan;

import android.content.Context;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import app.usecase.PaymentCallback;
import app.usecase.ResultLogger;

public class LorlavanConfig {

    private TPVVConfiguration configLorlavan;

    public LorlavanConfig(String license, String environment, String fucCode, String terminal, String currency, String paymentMethods, String group, String transationType, String merchantName) {

        // These setters are static, so each new instance overwrites the settings seen by every
        // other instance.
        TPVVConfiguration.setLicense(license);
        TPVVConfiguration.setEnvironment(environment);
        TPVVConfiguration.setFuc(fucCode);
        TPVVConfiguration.setTerminal(terminal);
        TPVVConfiguration.setCurrency(currency);
        TPVVConfiguration.setPaymentMethods(paymentMethods);
        TPVVConfiguration.setGroup(group);

    }

    /**
     * Passes the caller's description into the same argument slot where pagoSinReferencia passes a
     * fixed string.
     */
    public void pagoConReferencia(Context context, String reference, double amount, String description, PaymentCallback listener) {

        ResultLogger.startDirectPayment(context, reference, amount, "0", description, null, null, listener);
    }

    public void pagoSinReferencia(Context context, String reference, double amount, PaymentCallback listener) {

        // Identical to pagoConReferencia except that the description argument is always the
        // literal "REQUIRED".
        ResultLogger.startDirectPayment(context, reference, amount, "0", "REQUIRED", null, null, listener);
    }

}
