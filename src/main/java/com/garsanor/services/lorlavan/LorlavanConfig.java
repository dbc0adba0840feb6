package com.garsanor.services.lorlavan;

import android.content.Context;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;
import com.lorlavan.tpvvinapplibrary.b_2;
import com.lorlavan.tpvvinapplibrary.e_2;

public class LorlavanConfig {

    private TPVVConfiguration configLorlavan;

    /**
     * The setters are static, so every instance shares one configuration, and the most recent
     * constructor call overwrites the values set by earlier ones.
     */
    public LorlavanConfig(String license, String environment, String fucCode, String terminal, String currency, String paymentMethods, String group, String transationType, String merchantName) {

        TPVVConfiguration.setLicense(license);
        TPVVConfiguration.setEnvironment(environment);
        TPVVConfiguration.setFuc(fucCode);
        TPVVConfiguration.setTerminal(terminal);
        TPVVConfiguration.setCurrency(currency);
        TPVVConfiguration.setPaymentMethods(paymentMethods);
        TPVVConfiguration.setGroup(group);

    }

    public void pagoConReferencia(Context context, String reference, double amount, String description, b_2 listener) {

        e_2.b(context, reference, amount, "0", description, null, listener);
    }

    /**
     * This differs from pagoConReferencia only in passing the fixed text "REQUIRED" where that
     * method passes the caller's description.
     */
    public void pagoSinReferencia(Context context, String reference, double amount, b_2 listener) {

        e_2.b(context, reference, amount, "0", "REQUIRED", null, listener);
    }

}
