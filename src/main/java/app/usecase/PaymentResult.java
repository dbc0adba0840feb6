/*
 * Holds the gateway's card-payment answer as plain strings that are never parsed or checked, with
 * a public setter for each of the twenty named fields plus a JSON extras string. Getters expose
 * sixteen of the fields, the response code through two of them, under the sale's vocabulary, so a
 * getter's name often differs from the field it reads. The other five fields can be seen only
 * through toString. A later setter call overwrites an earlier one.
 */
package app.usecase;

import java.io.Serializable;

/**
 * Outcome of an accepted card payment, as the gateway reports it. The query path fills it by name
 * (ResultLogger.toPaymentRequest); the web-view path fills it by position (setItem1..19, in the
 * order of the named fields below, from amount to expiryDate). The sale reads it back under the
 * names the sale request uses (merchant, authorization number, time, card reference...).
 */
public class PaymentResult implements Serializable {

    /**
     * The position that a web-view value lands in is fixed by the setItem bodies, not by this
     * declaration order; reordering these fields changes only the order of toString's output.
     */
    private String amount;
    private String currency;
    private String order;
    private String merchantCode;
    private String terminal;
    /**
     * getCode and getResponseCode both read this field, so they always return the same value.
     */
    private String responseCode;
    private String authorisationCode;
    /**
     * No getter reads this field, nor language, merchantData, cardBrand or extraParams; their
     * values show only in toString.
     */
    private String transactionType;
    private String securePayment;
    private String language;
    private String cardNumber;
    private String cardType;
    private String merchantData;
    private String cardCountry;
    private String date;
    private String hour;
    private String identifier;
    private String signature;
    private String expiryDate;
    /**
     * Only setCardBrand fills this field; no setItem method reaches it.
     */
    private String cardBrand;
    /** Any other values of the answer, as a JSON object. */
    private String extraParams;

    /**
     * A new instance starts with every field null.
     */
    public PaymentResult() {
    }

    /** The gateway's response code. */
    public String getCode() {
        return responseCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrder() {
        return order;
    }

    /**
     * Getter names follow the sale request rather than the fields: this one reads merchantCode,
     * getSecurityCode reads securePayment and getTime reads hour.
     */
    public String getMerchant() {
        return merchantCode;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getAuthorizationNumber() {
        return authorisationCode;
    }

    public String getSecurityCode() {
        return securePayment;
    }

    public String getCard() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardCountry() {
        return cardCountry;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return hour;
    }

    /** The card token the gateway gives for paying with this card again. */
    public String getCardReference() {
        return identifier;
    }

    public String getSignature() {
        return signature;
    }

    public String getExpiration() {
        return expiryDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setAuthorisationCode(String authorisationCode) {
        this.authorisationCode = authorisationCode;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setSecurePayment(String securePayment) {
        this.securePayment = securePayment;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setMerchantData(String merchantData) {
        this.merchantData = merchantData;
    }

    public void setCardCountry(String cardCountry) {
        this.cardCountry = cardCountry;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * Same effect as setExtraParams: both store into extraParams, and whichever is called last
     * wins.
     */
    public void setExtrasJson(String extrasJson) {
        setExtraParams(extrasJson);
    }

    /**
     * Position n maps to the n-th declared field: setItem1 sets amount, setItem6 sets
     * responseCode, setItem11 sets cardNumber and setItem17 sets identifier, the card reference.
     */
    public void setItem1(String value) {
        setAmount(value);
    }

    public void setItem2(String value) {
        setCurrency(value);
    }

    public void setItem3(String value) {
        setOrder(value);
    }

    public void setItem4(String value) {
        setMerchantCode(value);
    }

    public void setItem5(String value) {
        setTerminal(value);
    }

    public void setItem6(String value) {
        setResponseCode(value);
    }

    public void setItem7(String value) {
        setAuthorisationCode(value);
    }

    public void setItem8(String value) {
        setTransactionType(value);
    }

    public void setItem9(String value) {
        setSecurePayment(value);
    }

    public void setItem10(String value) {
        setLanguage(value);
    }

    public void setItem11(String value) {
        setCardNumber(value);
    }

    public void setItem12(String value) {
        setCardType(value);
    }

    public void setItem13(String value) {
        setMerchantData(value);
    }

    public void setItem14(String value) {
        setCardCountry(value);
    }

    public void setItem15(String value) {
        setDate(value);
    }

    public void setItem16(String value) {
        setHour(value);
    }

    public void setItem17(String value) {
        setIdentifier(value);
    }

    public void setItem18(String value) {
        setSignature(value);
    }

    /**
     * This is the last position; cardBrand and extraParams have no positional setter.
     */
    public void setItem19(String value) {
        setExpiryDate(value);
    }

    /** The whole answer; the sale sends it to the server as the gateway's reply. */
    @Override
    public String toString() {
        // Lists all twenty-one fields, including those with no getter. A field that was never set
        // prints as amount='null', because string concatenation turns null into that text. Since
        // the sale sends this text on, renaming a field or changing the format changes what the
        // server receives.
        return "PaymentResult{" +
                "amount='" + amount + '\'' +
                ", currency='" + currency + '\'' +
                ", order='" + order + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", terminal='" + terminal + '\'' +
                ", responseCode='" + responseCode + '\'' +
                ", authorisationCode='" + authorisationCode + '\'' +
                ", transactionType='" + transactionType + '\'' +
                ", securePayment='" + securePayment + '\'' +
                ", language='" + language + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", cardType='" + cardType + '\'' +
                ", merchantData='" + merchantData + '\'' +
                ", cardCountry='" + cardCountry + '\'' +
                ", date='" + date + '\'' +
                ", hour='" + hour + '\'' +
                ", identifier='" + identifier + '\'' +
                ", signature='" + signature + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", cardBrand='" + cardBrand + '\'' +
                ", extraParams='" + extraParams + '\'' +
                '}';
    }
}
