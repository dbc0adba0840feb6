/*
 * Keeps card-form texts, a card image and a card type in static fields, so every caller in the
 * process reads and writes one shared copy. Three validation messages start with Spanish defaults
 * from the static initializer; every other field is null until its setter is called. Getters and
 * setters read and assign directly, with no copying, checks or synchronization.
 */
package app.usecase;

import android.graphics.Bitmap;

public class CardFormStore {

	/**
	 * Shared by all threads and instances; a value written by one caller stays visible to the next
	 * until replaced.
	 */
	private static String cardNumberHint;
	private static String cardNumberError;
	private static String cardNumberLabel;
	private static String expiryError;
	private static String expiryHint;
	private static String cardHolder;
	private static String billingAddress;
	private static String cvvHint;
	private static String billingCity;
	private static String invalidCardNumberMessage;
	private static String cvvLabel;
	private static String invalidCvvMessage;
	private static String expiryLabel;
	private static String invalidDateMessage;
	private static String cvvError;
	private static String cvvHelp;
	/**
	 * Held statically, so the assigned bitmap stays reachable until it is replaced or set to null.
	 */
	private static Bitmap cardImage;
	private static String cardType;

	static {
		// Defaults returned by the three invalid-message getters until a setter replaces them.
		invalidCardNumberMessage = "Número de tarjeta inválido.";
		invalidCvvMessage = "CVV inválido.";
		invalidDateMessage = "Fecha inválida";
	}

	public static String getCardNumberHint() {
		// Returns null until setCardNumberHint is called.
		return cardNumberHint;
	}

	public static void setCardNumberHint(String string) {
		CardFormStore.cardNumberHint = string;
	}

	public static String getCardNumberError() {
		return cardNumberError;
	}

	public static void setCardNumberError(String string) {
		CardFormStore.cardNumberError = string;
	}

	public static String getCardNumberLabel() {
		return cardNumberLabel;
	}

	public static void setCardNumberLabel(String cardNumberLabel) {
		CardFormStore.cardNumberLabel = cardNumberLabel;
	}

	public static String getExpiryError() {
		return expiryError;
	}

	public static void setExpiryError(String expiryError) {
		CardFormStore.expiryError = expiryError;
	}

	public static String getExpiryHint() {
		return expiryHint;
	}

	public static void setExpiryHint(String string) {
		CardFormStore.expiryHint = string;
	}

	public static String getCardHolder() {
		return cardHolder;
	}

	public static void setCardHolder(String cardHolder) {
		CardFormStore.cardHolder = cardHolder;
	}

	public static String getBillingAddress() {
		return billingAddress;
	}

	public static void setBillingAddress(String billingAddress) {
		CardFormStore.billingAddress = billingAddress;
	}

	public static String getCvvHint() {
		return cvvHint;
	}

	public static void setCvvHint(String cvvHint) {
		CardFormStore.cvvHint = cvvHint;
	}

	public static String getBillingCity() {
		return billingCity;
	}

	public static void setBillingCity(String billingCity) {
		CardFormStore.billingCity = billingCity;
	}

	/**
	 * Returns the Spanish default until either of the two methods that write this field runs.
	 */
	public static String getInvalidCardNumberMessage() {
		return invalidCardNumberMessage;
	}

	/**
	 * Assigns the given string to the same field that setInvalidCardNumberMessage writes, so the
	 * two calls are interchangeable.
	 */
	public static void resetInvalidCardNumberMessage(String invalidCardNumberMessage) {
		CardFormStore.invalidCardNumberMessage = invalidCardNumberMessage;
	}

	public static String getCvvLabel() {
		return cvvLabel;
	}

	public static void setCvvLabel(String cvvLabel) {
		CardFormStore.cvvLabel = cvvLabel;
	}

	public static String getInvalidCvvMessage() {
		return invalidCvvMessage;
	}

	public static void setInvalidCvvMessage(String invalidCvvMessage) {
		CardFormStore.invalidCvvMessage = invalidCvvMessage;
	}

	public static String getExpiryLabel() {
		return expiryLabel;
	}

	public static void setExpiryLabel(String expiryLabel) {
		CardFormStore.expiryLabel = expiryLabel;
	}

	public static String getInvalidDateMessage() {
		return invalidDateMessage;
	}

	public static void setInvalidDateMessage(String invalidDateMessage) {
		CardFormStore.invalidDateMessage = invalidDateMessage;
	}

	/**
	 * Same effect as resetInvalidCardNumberMessage; whichever runs last decides the value.
	 */
	public static void setInvalidCardNumberMessage(String invalidCardNumberMessage) {
		CardFormStore.invalidCardNumberMessage = invalidCardNumberMessage;
	}

	public static String getCvvError() {
		return cvvError;
	}

	public static void setCvvError(String cvvError) {
		CardFormStore.cvvError = cvvError;
	}

	public static String getCvvHelp() {
		return cvvHelp;
	}

	public static void setCvvHelp(String cvvHelp) {
		CardFormStore.cvvHelp = cvvHelp;
	}

	public static Bitmap getCardImage() {
		return cardImage;
	}

	/**
	 * Stores the reference itself, so later changes to the bitmap are seen through getCardImage.
	 */
	public static void setCardImage(Bitmap cardImage) {
		CardFormStore.cardImage = cardImage;
	}

	public static String getCardType() {
		return cardType;
	}

	/**
	 * Any string, including null, is stored as given.
	 */
	public static void setCardType(String cardType) {
		CardFormStore.cardType = cardType;
	}
}
