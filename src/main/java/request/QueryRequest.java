package request;

/**
 * Card data of a direct payment: number, CVV and expiry date (YYMM). All three are empty when
 * the payment uses a stored card's token instead.
 */
public final class QueryRequest {
    private final String cardNumber;
    private final String cvv;
    private final String expiryDate;

    /**
     * Stores the values as given; a token payment passes empty strings for all three.
     */
    public QueryRequest(String cardNumber, String cvv, String expiryDate) {
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expiryDate = expiryDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvv() {
        return cvv;
    }

    /**
     * Year then month, four digits: March 2027 is 2703.
     */
    public String getExpiryDate() {
        return expiryDate;
    }
}
