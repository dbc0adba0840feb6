/*
 * Serializable carrier of nine fields, eight String and one DetalleBteCerOutBean. Each field is
 * reached by a plain getter and setter with no validation or defaults, so a field never set reads
 * as null.
 */
package mappings.venta.out;

import java.io.Serializable;

import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean;

public class VentaOutBean implements Serializable{

	/**
	 * Fixed serial version id, so changing it breaks deserialization of instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = -1004493433881573319L;

	private String codError;
	private String desError;
	private String idReservaPlaza;
	private String smsKey;
	private String codLocaliza;
	private String fechaOperacion;
	private String smsCode;
	/**
	 * As a non-transient field, its object must also be Serializable, or serializing this bean
	 * throws NotSerializableException.
	 */
	private DetalleBteCerOutBean detalleBilletes;
	private String codOperacion;
	

	/**
	 * Getters return whatever was last set, or null if nothing was.
	 */
	public String getCodError() {
		return codError;
	}
	public String getCodLocaliza() {
		return codLocaliza;
	}
	public String getCodOperacion() {
		return codOperacion;
	}
	public String getDesError() {
		return desError;
	}
	public DetalleBteCerOutBean getDetalleBilletes() {
		return detalleBilletes;
	}
	public String getFechaOperacion() {
		return fechaOperacion;
	}
	public String getIdReservaPlaza() {
		return idReservaPlaza;
	}
	public String getSmsCode() {
		return smsCode;
	}
	public String getSmsKey() {
		return smsKey;
	}
	public void setCodError(String codError) {
		this.codError = codError;
	}
	public void setCodLocaliza(String codLocaliza) {
		this.codLocaliza = codLocaliza;
	}
	public void setCodOperacion(String codOperacion) {
		this.codOperacion = codOperacion;
	}
	public void setDesError(String desError) {
		this.desError = desError;
	}
	/**
	 * Stores the given reference, so later changes to the passed bean show through this one.
	 */
	public void setDetalleBilletes(DetalleBteCerOutBean detalleBilletes) {
		this.detalleBilletes = detalleBilletes;
	}
	public void setFechaOperacion(String fechaOperacion) {
		this.fechaOperacion = fechaOperacion;
	}
	public void setIdReservaPlaza(String idReservaPlaza) {
		this.idReservaPlaza = idReservaPlaza;
	}
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
	public void setSmsKey(String smsKey) {
		this.smsKey = smsKey;
	}
	
}
