/*
 * Serializable holder for a frequent traveller's name, two surnames, email, mobile phone and
 * personal document. It has plain getters and setters and does no validation. User holds a list of
 * these.
 */
package com.garsanor.services.models.user;

import com.garsanor.services.models.registro.MobilePhone;
import com.garsanor.services.models.registro.PersonalDocument;

import java.io.Serializable;

/**
 * Package-private, so code outside this package cannot name or create the type directly.
 */
class FrequentTraveller implements Serializable{
	private String name;

	private String firstLastName;

	private String secondLastName;

	private String email;

	private MobilePhone mobilePhone;

	/**
	 * Uses the same MobilePhone and PersonalDocument types that User uses.
	 */
	private PersonalDocument personalDocument;


	public String getEmail() {
		return email;
	}

	public String getFirstLastName() {
		return firstLastName;
	}

	public MobilePhone getMobilePhone() {
		return mobilePhone;
	}

	public String getName() {
		return name;
	}

	public PersonalDocument getPersonalDocument() {
		return personalDocument;
	}

	public String getSecondLastName() {
		return secondLastName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstLastName(String firstLastName) {
		this.firstLastName = firstLastName;
	}

	public void setMobilePhone(MobilePhone mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Stores the reference passed in, so later changes to that object show through this traveller.
	 */
	public void setPersonalDocument(PersonalDocument personalDocument) {
		this.personalDocument = personalDocument;
	}

	public void setSecondLastName(String secondLastName) {
		this.secondLastName = secondLastName;
	}
}
