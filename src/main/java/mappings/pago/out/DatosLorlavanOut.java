/*
 * Serializable payment response made of twelve String fields: merchant, merchant group and
 * terminal codes, currency type, amount, card reference, operation type, an id, two error fields
 * and the two result URLs. Every accessor is a plain get or set with no checks. toString is not
 * overridden, so logging an instance shows no field values.
 */
package mappings.pago.out;

import java.io.Serializable;

public class DatosLorlavanOut implements Serializable {		

	private static final long serialVersionUID = 6954039688034667805L;
	
	private String codigoComercio;
	private String codigoGrupoComercio;
	private String codigoTipoMoneda;
	/**
	 * errC and errD are independent fields; nothing here sets or clears one when the other
	 * changes.
	 */
	private String	errC;
	private String	errD;
	private String idLorlavan;
	/**
	 * The amount is kept as text, so any parsing or number format is up to whoever reads it.
	 */
	private String importe;
	private String referenciaTarjeta;
	private String terminalComercio;
	private String tipoOperacion;
	/**
	 * The two URL names differ in case, KO versus Ok, and the accessors follow them. Any mapping
	 * by property name must therefore match getUrlRespuestaKO and getUrlRespuestaOk exactly.
	 */
	private String urlRespuestaKO;
	private String urlRespuestaOk;

	public String getCodigoComercio() {
		return codigoComercio;
	}

	public String getCodigoGrupoComercio() {
		return codigoGrupoComercio;
	}

	public String getCodigoTipoMoneda() {
		return codigoTipoMoneda;
	}

	public String getErrC() {
		return errC;
	}

	public String getErrD() {
		return errD;
	}

	public String getIdLorlavan() {
		return idLorlavan;
	}

	public String getImporte() {
		return importe;
	}

	public String getReferenciaTarjeta() {
		return referenciaTarjeta;
	}

	public String getTerminalComercio() {
		return terminalComercio;
	}

	public String getTipoOperacion() {
		return tipoOperacion;
	}

	public String getUrlRespuestaKO() {
		return urlRespuestaKO;
	}

	public String getUrlRespuestaOk() {
		return urlRespuestaOk;
	}

	public void setCodigoComercio(String codigoComercio) {
		this.codigoComercio = codigoComercio;
	}

	public void setCodigoGrupoComercio(String codigoGrupoComercio) {
		this.codigoGrupoComercio = codigoGrupoComercio;
	}

	public void setCodigoTipoMoneda(String codigoTipoMoneda) {
		this.codigoTipoMoneda = codigoTipoMoneda;
	}

	public void setErrC(String errC) {
		this.errC = errC;
	}

	public void setErrD(String errD) {
		this.errD = errD;
	}

	public void setIdLorlavan(String idLorlavan) {
		this.idLorlavan = idLorlavan;
	}

	public void setImporte(String importe) {
		this.importe = importe;
	}

	public void setReferenciaTarjeta(String referenciaTarjeta) {
		this.referenciaTarjeta = referenciaTarjeta;
	}

	public void setTerminalComercio(String terminalComercio) {
		this.terminalComercio = terminalComercio;
	}

	public void setTipoOperacion(String tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	public void setUrlRespuestaKO(String urlRespuestaKO) {
		this.urlRespuestaKO = urlRespuestaKO;
	}

	public void setUrlRespuestaOk(String urlRespuestaOk) {
		this.urlRespuestaOk = urlRespuestaOk;
	}
}
