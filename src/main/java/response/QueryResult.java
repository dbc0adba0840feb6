/*
 * Gson fills the private fields by their SerializedName keys, and the getters only read them back;
 * there are no setters. The first nineteen fields follow the order of
 * SendRequestUseCase.ITEM_KEYS, so both paths name the same values alike.
 */
package response;

import com.google.gson.annotations.SerializedName;

import utils.AppConstants;

/**
 * The gateway's answer to a direct payment, read from the JSON message of its reply under the
 * gateway's Ds_* names; a value missing from the reply stays null.
 */
public final class QueryResult {

    /**
     * Every value is kept as the text the gateway sent, the amount included; nothing here parses
     * or converts it.
     */
    @SerializedName("Ds_Amount")
    private String amount;

    @SerializedName("Ds_Currency")
    private String currency;

    @SerializedName("Ds_Order")
    private String order;

    @SerializedName("Ds_MerchantCode")
    private String merchantCode;

    @SerializedName("Ds_Terminal")
    private String terminal;

    /**
     * Keys taken from AppConstants must be compile-time constants to appear in an annotation; they
     * are the same constants SendRequestUseCase uses at these positions.
     */
    @SerializedName(AppConstants.RESPONSE_KEY)
    private String responseCode;

    @SerializedName("Ds_AuthorisationCode")
    private String authorisationCode;

    @SerializedName("Ds_TransactionType")
    private String transactionType;

    @SerializedName(AppConstants.SECURE_PAYMENT_KEY)
    private String securePayment;

    @SerializedName("Ds_ConsumerLanguage")
    private String language;

    /**
     * Card number as the gateway returns it, under the same AppConstants key as item 11 of
     * SendRequestUseCase.Request.
     */
    @SerializedName(AppConstants.CARD_NUMBER_KEY)
    private String cardNumber;

    @SerializedName("Ds_Card_Type")
    private String cardType;

    @SerializedName("Ds_MerchantData")
    private String merchantData;

    @SerializedName("Ds_Card_Country")
    private String cardCountry;

    /**
     * Date and hour arrive as two separate strings and are not combined here.
     */
    @SerializedName("Ds_Date")
    private String date;

    @SerializedName("Ds_Hour")
    private String hour;

    @SerializedName("Ds_Merchant_Identifier")
    private String identifier;

    @SerializedName("Ds_Signature")
    private String signature;

    @SerializedName(AppConstants.EXPIRY_DATE_KEY)
    private String expiryDate;

    /**
     * The one field beyond the nineteen positional values of SendRequestUseCase.Request; a reply
     * without it leaves getCardBrand returning null.
     */
    @SerializedName(AppConstants.CARD_BRAND_KEY)
    private String cardBrand;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrder() {
        return order;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getAuthorisationCode() {
        return authorisationCode;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getSecurePayment() {
        return securePayment;
    }

    public String getLanguage() {
        return language;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getMerchantData() {
        return merchantData;
    }

    public String getCardCountry() {
        return cardCountry;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSignature() {
        return signature;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCardBrand() {
        return cardBrand;
    }
}
