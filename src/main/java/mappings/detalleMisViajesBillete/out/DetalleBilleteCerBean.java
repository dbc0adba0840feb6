/*
 * Serializable response holder for one ticket's detail: tariff, amount, validity and subscription
 * dates, status code and text, holder data, attached documents, an expiry flag and a nested
 * InfoBilleteCercanias block. Amounts and dates are all Strings and are never parsed or checked
 * here, so their format is whatever the producer wrote. toString nests the output of the documents
 * list and of InfoBilleteCercanias, so those types' own toString decide how they appear.
 */
package mappings.detalleMisViajesBillete.out;

import java.io.Serializable;
import java.util.List;

import mappings.comun.in.InfoDocumentoBean;

public class DetalleBilleteCerBean implements Serializable {

	/**
	 * Explicit identifier so serialized instances remain compatible after recompilation while
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 7847438788593391337L;

	private String codBillete;
	private String codTarifa;
	private String desTarifa;
	/**
	 * Kept as a String, so no rounding or currency arithmetic happens in this class.
	 */
	private String importe;
	private String estadoImpreso;
	private String fechaValidoIni;
	private String fechaValidoFin;
	private String tipoAbono;
	private String fechaAbonoIni;
	private String fechaAbonoFin;
	private String codEstado;
	private String desEstado;
	private String titular;
	private String dni;
	private String numTarjeta;
	/**
	 * Stored and returned by reference, so changes made through the getter's list are seen by this
	 * bean too.
	 */
	private List<InfoDocumentoBean> documentos;
	/**
	 * Primitive boolean, so an instance whose setter was never called reports false rather than
	 * null.
	 */
	private boolean caducado;
	
	/**
	 * Nested block that is null until setInfoBilleteCercanias is called; callers reading it must
	 * allow for null.
	 */
	private InfoBilleteCercanias infoBilleteCercanias;

	private String enterOut;



	public String getCodBillete() {
		return codBillete;
	}

	public String getCodEstado() {
		return codEstado;
	}

	public String getCodTarifa() {
		return codTarifa;
	}

	public String getDesEstado() {
		return desEstado;
	}

	public String getDesTarifa() {
		return desTarifa;
	}

	public String getDni() {
		return dni;
	}

	/**
	 * Returns the same list object passed to setDocumentos, or null if none was set.
	 */
	public List<InfoDocumentoBean> getDocumentos() {
		return documentos;
	}

	public String getEnterOut() {
		return enterOut;
	}

	public String getEstadoImpreso() {
		return estadoImpreso;
	}

	public String getFechaAbonoFin() {
		return fechaAbonoFin;
	}

	public String getFechaAbonoIni() {
		return fechaAbonoIni;
	}

	public String getFechaValidoFin() {
		return fechaValidoFin;
	}

	public String getFechaValidoIni() {
		return fechaValidoIni;
	}

	public String getImporte() {
		return importe;
	}

	public InfoBilleteCercanias getInfoBilleteCercanias() {
		return infoBilleteCercanias;
	}

	public String getNumTarjeta() {
		return numTarjeta;
	}

	public String getTipoAbono() {
		return tipoAbono;
	}

	public String getTitular() {
		return titular;
	}

	/**
	 * Reads false both when explicitly set false and when never set, since the field defaults to
	 * false.
	 */
	public boolean isCaducado() {
		return caducado;
	}

	public void setCaducado(boolean caducado) {
		this.caducado = caducado;
	}

	public void setCodBillete(String codBillete) {
		this.codBillete = codBillete;
	}

	public void setCodEstado(String codEstado) {
		this.codEstado = codEstado;
	}

	public void setCodTarifa(String codTarifa) {
		this.codTarifa = codTarifa;
	}

	public void setDesEstado(String desEstado) {
		this.desEstado = desEstado;
	}

	public void setDesTarifa(String desTarifa) {
		this.desTarifa = desTarifa;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	/**
	 * Assigns the reference directly; no copy is made and null is accepted.
	 */
	public void setDocumentos(List<InfoDocumentoBean> documentos) {
		this.documentos = documentos;
	}

	public void setEnterOut(String enterOut) {
		this.enterOut = enterOut;
	}

	public void setEstadoImpreso(String estadoImpreso) {
		this.estadoImpreso = estadoImpreso;
	}

	public void setFechaAbonoFin(String fechaAbonoFin) {
		this.fechaAbonoFin = fechaAbonoFin;
	}

	public void setFechaAbonoIni(String fechaAbonoIni) {
		this.fechaAbonoIni = fechaAbonoIni;
	}

	public void setFechaValidoFin(String fechaValidoFin) {
		this.fechaValidoFin = fechaValidoFin;
	}

	public void setFechaValidoIni(String fechaValidoIni) {
		this.fechaValidoIni = fechaValidoIni;
	}

	public void setImporte(String importe) {
		this.importe = importe;
	}

	/**
	 * Accepts null, which clears any nested block set earlier.
	 */
	public void setInfoBilleteCercanias(InfoBilleteCercanias infoBilleteCercanias) {
		this.infoBilleteCercanias = infoBilleteCercanias;
	}

	public void setNumTarjeta(String numTarjeta) {
		this.numTarjeta = numTarjeta;
	}

	public void setTipoAbono(String tipoAbono) {
		this.tipoAbono = tipoAbono;
	}

	public void setTitular(String titular) {
		this.titular = titular;
	}

	@Override
	public String toString() {
		// Prints documentos and caducado without quotes because they are a list and a boolean,
		// while every String field is wrapped in single quotes.
		return "DetalleBilleteCerBean{" +
				"codBillete='" + codBillete + '\'' +
				", codTarifa='" + codTarifa + '\'' +
				", desTarifa='" + desTarifa + '\'' +
				", importe='" + importe + '\'' +
				", estadoImpreso='" + estadoImpreso + '\'' +
				", fechaValidoIni='" + fechaValidoIni + '\'' +
				", fechaValidoFin='" + fechaValidoFin + '\'' +
				", tipoAbono='" + tipoAbono + '\'' +
				", fechaAbonoIni='" + fechaAbonoIni + '\'' +
				", fechaAbonoFin='" + fechaAbonoFin + '\'' +
				", codEstado='" + codEstado + '\'' +
				", desEstado='" + desEstado + '\'' +
				", titular='" + titular + '\'' +
				", dni='" + dni + '\'' +
				", numTarjeta='" + numTarjeta + '\'' +
				", documentos=" + documentos +
				", caducado=" + caducado +
				", infoBilleteCercanias=" + infoBilleteCercanias +
				", enterOut='" + enterOut + '\'' +
				'}';
	}
}
