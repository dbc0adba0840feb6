/*
 * Serializable account model used both as the argument and as the reply type of the user service's
 * login, register and update calls. It holds credentials, names, consent flags, contact data,
 * codes, a type, cards and frequent travellers. All accessors are plain field reads and writes
 * with no checks.
 */
package com.garsanor.services.models.user;

import com.garsanor.services.models.registro.LoginResponse.Card;
import com.garsanor.services.models.registro.MobilePhone;
import com.garsanor.services.models.registro.PersonalDocument;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

	/**
	 * The accessors for this field are named getUserName and setUserName, with a capital N that
	 * the field lacks.
	 */
	private String username;

	private String password;

	private String name;

	private String firstLastName;

	private String secondLastName;

	/**
	 * Boxed Boolean, so null is a third state distinct from false; unboxing a null value into a
	 * boolean throws NullPointerException.
	 */
	private Boolean communicationAcceptance;

	private Boolean thirdPartyAcceptance;

	private String email;

	private String token;

	private String terminalCode;

	private String paymentCode;

	private String type;

	private MobilePhone mobilePhone;

	private PersonalDocument personalDocument;

	/**
	 * Stored and returned by reference, so changing the returned list also changes this user.
	 */
	private List<Card> cards;

	/**
	 * Its element type is package-private, so code outside this package can use these elements
	 * only through a wider type.
	 */
	private List<FrequentTraveller> frequentTravellers;

	public List<Card> getCards() {
		return cards;
	}

	public Boolean getCommunicationAcceptance() {
		return communicationAcceptance;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstLastName() {
		return firstLastName;
	}

	public List<FrequentTraveller> getFrequentTravellers() {
		return frequentTravellers;
	}

	public MobilePhone getMobilePhone() {
		return mobilePhone;
	}

	public String getName() {
		return name;
	}

	public String getPassword() {
		return password;
	}

	public String getPaymentCode() {
		return paymentCode;
	}

	public PersonalDocument getPersonalDocument() {
		return personalDocument;
	}

	public String getSecondLastName() {
		return secondLastName;
	}

	public String getTerminalCode() {
		return terminalCode;
	}

	public Boolean getThirdPartyAcceptance() {
		return thirdPartyAcceptance;
	}

	public String getToken() {
		return token;
	}

	public String getType() {
		return type;
	}

	public String getUserName() {
		return username;
	}

	/**
	 * Keeps the caller's list itself; later changes made by the caller show up here.
	 */
	public void setCards(List<Card> cards) {
		this.cards = cards;
	}

	public void setCommunicationAcceptance(Boolean communicationAcceptance) {
		this.communicationAcceptance = communicationAcceptance;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstLastName(String firstLastName) {
		this.firstLastName = firstLastName;
	}

	public void setFrequentTravellers(List<FrequentTraveller> frequentTravellers) {
		this.frequentTravellers = frequentTravellers;
	}

	public void setMobilePhone(MobilePhone mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}

	public void setPersonalDocument(PersonalDocument personalDocument) {
		this.personalDocument = personalDocument;
	}

	public void setSecondLastName(String secondLastName) {
		this.secondLastName = secondLastName;
	}

	public void setTerminalCode(String terminalCode) {
		this.terminalCode = terminalCode;
	}

	public void setThirdPartyAcceptance(Boolean thirdPartyAcceptance) {
		this.thirdPartyAcceptance = thirdPartyAcceptance;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserName(String username) {
		this.username = username;
	}
}
