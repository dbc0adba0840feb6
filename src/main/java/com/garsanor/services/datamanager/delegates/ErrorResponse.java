package com.garsanor.services.datamanager.delegates;

/**
 * Error handed to the delegates when a request fails: a code and a description.
 */
public class ErrorResponse {

	/**
	 * Both fields stay null until set.
	 */
	private String codError;
	private String descError;

	public void setCodError(String codError) {
		this.codError = codError;
	}

	public void setDescError(String descError) {
		this.descError = descError;
	}
}
