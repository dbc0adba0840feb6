/*
 * Groups payment inputs as strings: a method code, PIN, CVV, expiry, alias and points-card fields,
 * plus an optional nested PeticionLorlavanBean. The factory presets only a subset of these. The
 * accessors just store and return references, so a nested bean passed to setPeticionLorlavanBean
 * is shared with the caller, not copied.
 */
package mappings.comun.in;

import java.io.Serializable;

/**
 * Payment data for a purchase, optionally with the card request details in peticionLorlavanBean.
 */
public class DatosPagoBean implements Serializable{
	/**
	 * A fixed serialization id keeps stored data readable while fields change compatibly.
	 * Serializing this bean also serializes the nested PeticionLorlavanBean, which implements
	 * Serializable.
	 */
	private static final long serialVersionUID = 8660661591393391936L;

	private String alias;
	private String aliasTarjetaPuntos;
	private String codMetodoPago;
	/**
	 * codPin and cvv are held exactly as given; nothing in this class trims them, checks their
	 * length or clears them after use.
	 */
	private String codPin;
	private String cvv;
	private String docAsocTarjetaPuntos;
	private String fechaCaducidad;
	private PeticionLorlavanBean peticionLorlavanBean;
	private String tarjetaPuntos;

	/**
	 * Gives a payment bean with the method code "02" and empty card fields. aliasTarjetaPuntos,
	 * docAsocTarjetaPuntos, tarjetaPuntos and peticionLorlavanBean stay null, so readers must handle
	 * null for those.
	 */
	public static DatosPagoBean rellenarDatos() {
		DatosPagoBean datosPagoBean = new DatosPagoBean();
		// "02" is the only non-empty value the factory sets. A caller that needs another method
		// must call setCodMetodoPago afterwards.
		datosPagoBean.setCodMetodoPago("02");
		datosPagoBean.setCodPin("");
		datosPagoBean.setFechaCaducidad("");
		datosPagoBean.setCvv("");
		datosPagoBean.setAlias("");

		return datosPagoBean;
	}

	public String getAlias() {
		return alias;
	}

	public String getAliasTarjetaPuntos() {
		return aliasTarjetaPuntos;
	}

	public String getCodMetodoPago() {
		return codMetodoPago;
	}

	public String getCodPin() {
		return codPin;
	}

	public String getCvv() {
		return cvv;
	}

	public String getDocAsocTarjetaPuntos() {
		return docAsocTarjetaPuntos;
	}

	public String getFechaCaducidad() {
		return fechaCaducidad;
	}

	public PeticionLorlavanBean getPeticionLorlavanBean() {
		return peticionLorlavanBean;
	}

	public String getTarjetaPuntos() {
		return tarjetaPuntos;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setAliasTarjetaPuntos(String aliasTarjetaPuntos) {
		this.aliasTarjetaPuntos = aliasTarjetaPuntos;
	}

	public void setCodMetodoPago(String codMetodoPago) {
		this.codMetodoPago = codMetodoPago;
	}

	public void setCodPin(String codPin) {
		this.codPin = codPin;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public void setDocAsocTarjetaPuntos(String docAsocTarjetaPuntos) {
		this.docAsocTarjetaPuntos = docAsocTarjetaPuntos;
	}

	public void setFechaCaducidad(String fechaCaducidad) {
		this.fechaCaducidad = fechaCaducidad;
	}

	public void setPeticionLorlavanBean(PeticionLorlavanBean peticionLorlavanBean) {
		this.peticionLorlavanBean = peticionLorlavanBean;
	}

	public void setTarjetaPuntos(String tarjetaPuntos) {
		this.tarjetaPuntos = tarjetaPuntos;
	}

}
