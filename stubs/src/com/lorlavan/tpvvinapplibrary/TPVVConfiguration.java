// Stand-in for the card-payment library's settings (a billing service; not served): it keeps what the app sets.
package com.lorlavan.tpvvinapplibrary;

import android.content.Context;

import java.util.HashMap;

import app.usecase.CardFormStore;

/**
 * Process-wide payment settings: the merchant data the app sets before each payment, the order
 * that ResultLogger writes, and the look of the payment screens. Every value is static, so the
 * last setter call wins for every later payment.
 */
public final class TPVVConfiguration {

    private static String license;
    private static String environment;
    private static String fuc;
    private static String terminal;
    private static String currency;
    private static String paymentMethods;
    private static String group;
    private static String order;
    private static String amount;
    private static String operationType;
    private static String identifier;
    private static String description;
    /** A JSON object, or null. */
    private static String extraParams;
    private static String packageName;

    // Result pages and the look of the screens; null or false keeps the library's defaults.
    private static String urlOK;
    private static String urlKO;
    private static String progressBarColor;
    private static String resultAlertButtonColor;
    private static String resultAlertTextOk;
    private static String resultAlertTextKo;
    private static String resultAlertTextButtonOk;
    private static String resultAlertTextButtonKo;
    private static boolean enableResultAlert = false;
    private static boolean enableRedirection = false;
    private static final CardFormStore uiDirectPaymentConfig = new CardFormStore();

    private TPVVConfiguration() {
    }

    /**
     * The payment request the gateway receives: the merchant data and the order, under the
     * gateway's parameter names. Values not set are left out; the result pages are the URLs, or
     * the markers, that the payment screens watch for.
     */
    public static HashMap<String, String> getMerchantParameters() {
        HashMap<String, String> params = new HashMap<>();
        put(params, "DS_MERCHANT_MERCHANTCODE", fuc);
        put(params, "DS_MERCHANT_TERMINAL", terminal);
        put(params, "DS_MERCHANT_CURRENCY", currency);
        put(params, "DS_MERCHANT_GROUP", group);
        put(params, "DS_MERCHANT_PAYMETHODS", paymentMethods);
        put(params, "DS_MERCHANT_ORDER", order);
        put(params, "DS_MERCHANT_AMOUNT", amount);
        put(params, "DS_MERCHANT_TRANSACTIONTYPE", operationType);
        put(params, "DS_MERCHANT_IDENTIFIER", identifier);
        put(params, "DS_MERCHANT_PRODUCTDESCRIPTION", description);
        put(params, "DS_MERCHANT_EXTRAPARAMS", extraParams);
        put(params, "DS_MERCHANT_PACKAGENAME", packageName);
        put(params, "DS_MERCHANT_URLOK", urlOK != null ? urlOK : "REDIR_URL_OK");
        put(params, "DS_MERCHANT_URLKO", urlKO != null ? urlKO : "REDIR_URL_KO");
        return params;
    }

    private static void put(HashMap<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    public static String getLicense() {
        return license;
    }

    public static void setLicense(String license) {
        TPVVConfiguration.license = license;
    }

    /** "0" to "3"; the payment page's address depends on it. */
    public static String getEnvironment() {
        return environment;
    }

    public static void setEnvironment(String environment) {
        TPVVConfiguration.environment = environment;
    }

    public static void setFuc(String fuc) {
        TPVVConfiguration.fuc = fuc;
    }

    public static void setTerminal(String terminal) {
        TPVVConfiguration.terminal = terminal;
    }

    public static void setCurrency(String currency) {
        TPVVConfiguration.currency = currency;
    }

    public static void setPaymentMethods(String paymentMethods) {
        TPVVConfiguration.paymentMethods = paymentMethods;
    }

    public static void setGroup(String group) {
        TPVVConfiguration.group = group;
    }

    public static void setOrder(String order) {
        TPVVConfiguration.order = order;
    }

    /** In cents, without decimals. */
    public static void setAmount(String amount) {
        TPVVConfiguration.amount = amount;
    }

    public static void setOperationType(String operationType) {
        TPVVConfiguration.operationType = operationType;
    }

    /** A stored card's token, "REQUIRED" to get a token for a new card, or null. */
    public static void setIdentifier(String identifier) {
        TPVVConfiguration.identifier = identifier;
    }

    public static void setDescription(String description) {
        TPVVConfiguration.description = description;
    }

    public static void setExtraParams(String extraParams) {
        TPVVConfiguration.extraParams = extraParams;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(Context context) {
        TPVVConfiguration.packageName = context.getPackageName();
    }

    public static String getUrlOK() {
        return urlOK;
    }

    public static String getUrlKO() {
        return urlKO;
    }

    public static String getProgressBarColor() {
        return progressBarColor;
    }

    public static String getResultAlertButtonColor() {
        return resultAlertButtonColor;
    }

    public static String getResultAlertTextOk() {
        return resultAlertTextOk;
    }

    public static String getResultAlertTextKo() {
        return resultAlertTextKo;
    }

    public static String getResultAlertTextButtonOk() {
        return resultAlertTextButtonOk;
    }

    public static String getResultAlertTextButtonKo() {
        return resultAlertTextButtonKo;
    }

    public static boolean isEnableResultAlert() {
        return enableResultAlert;
    }

    public static boolean isEnableRedirection() {
        return enableRedirection;
    }

    /** The texts and colours of the card form. */
    public static CardFormStore getUiDirectPaymentConfig() {
        return uiDirectPaymentConfig;
    }
}
