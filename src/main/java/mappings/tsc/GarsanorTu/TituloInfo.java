/*
 * Gathers a title description as a nested CodTitulo, a Boolean flag, and pairs of values suffixed
 * Tit1 and Tit2 or 1 and 2, along with zone and balance fields. Each member of a pair is an
 * independent field: nothing copies, compares or validates one slot against the other, and
 * fechaCargaTit1 has no second-slot counterpart. Dates, payment forms, the English-named zones and
 * the balances are strings, while the prices, zonaInicio and interpretacionZonal are Integers that
 * may be null.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class TituloInfo implements Serializable {

	private CodTitulo codTitulo;
	/**
	 * This Boolean has three states, so writing if (getEnListaNegra()) on an unset value unboxes
	 * null and throws NullPointerException; Boolean.TRUE.equals(getEnListaNegra()) treats null as
	 * false instead.
	 */
	private Boolean enListaNegra;
	private String fechaCaducidadTit1;
	private String fechaCaducidadTit2;
	private String fechaCargaTit1;
	private String fechaInicioTit1;
	private String fechaInicioTit2;
	/**
	 * Zone values appear in two forms: initialZone and finalZone as strings, and zonaInicio as an
	 * Integer. No code here converts between them or keeps them aligned.
	 */
	private String finalZone;
	private String formaPagoTit1;
	private String formaPagoTit2;
	private String initialZone;
	private Integer interpretacionZonal;
	/**
	 * Prices are Integer while saldo1 and saldo2 are strings, so combining a price with a balance
	 * requires the caller to parse the balance.
	 */
	private Integer precioTit1;
	private Integer precioTit2;
	private String saldo1;
	private String saldo2;
	private Integer zonaInicio;
	public CodTitulo getCodTitulo() {
		return codTitulo;
	}
	public Boolean getEnListaNegra() {
		return enListaNegra;
	}
	public String getFechaCaducidadTit1() {
		return fechaCaducidadTit1;
	}
	public String getFechaCaducidadTit2() {
		return fechaCaducidadTit2;
	}
	public String getFechaCargaTit1() {
		return fechaCargaTit1;
	}
	public String getFechaInicioTit1() {
		return fechaInicioTit1;
	}
	public String getFechaInicioTit2() {
		return fechaInicioTit2;
	}
	public String getFinalZone() {
		return finalZone;
	}
	public String getFormaPagoTit1() {
		return formaPagoTit1;
	}
	public String getFormaPagoTit2() {
		return formaPagoTit2;
	}
	public String getInitialZone() {
		return initialZone;
	}
	public Integer getInterpretacionZonal() {
		return interpretacionZonal;
	}
	public Integer getPrecioTit1() {
		return precioTit1;
	}
	public Integer getPrecioTit2() {
		return precioTit2;
	}
	public String getSaldo1() {
		return saldo1;
	}
	public String getSaldo2() {
		return saldo2;
	}
	public Integer getZonaInicio() {
		return zonaInicio;
	}
	public void setCodTitulo(CodTitulo codTitulo) {
		this.codTitulo = codTitulo;
	}
	public void setEnListaNegra(Boolean enListaNegra) {
		this.enListaNegra = enListaNegra;
	}
	public void setFechaCaducidadTit1(String fechaCaducidadTit1) {
		this.fechaCaducidadTit1 = fechaCaducidadTit1;
	}
	public void setFechaCaducidadTit2(String fechaCaducidadTit2) {
		this.fechaCaducidadTit2 = fechaCaducidadTit2;
	}
	public void setFechaCargaTit1(String fechaCargaTit1) {
		this.fechaCargaTit1 = fechaCargaTit1;
	}
	public void setFechaInicioTit1(String fechaInicioTit1) {
		this.fechaInicioTit1 = fechaInicioTit1;
	}
	public void setFechaInicioTit2(String fechaInicioTit2) {
		this.fechaInicioTit2 = fechaInicioTit2;
	}
	public void setFinalZone(String finalZone) {
		this.finalZone = finalZone;
	}
	public void setFormaPagoTit1(String formaPagoTit1) {
		this.formaPagoTit1 = formaPagoTit1;
	}
	public void setFormaPagoTit2(String formaPagoTit2) {
		this.formaPagoTit2 = formaPagoTit2;
	}
	public void setInitialZone(String initialZone) {
		this.initialZone = initialZone;
	}
	public void setInterpretacionZonal(Integer interpretacionZonal) {
		this.interpretacionZonal = interpretacionZonal;
	}
	public void setPrecioTit1(Integer precioTit1) {
		this.precioTit1 = precioTit1;
	}
	public void setPrecioTit2(Integer precioTit2) {
		this.precioTit2 = precioTit2;
	}
	public void setSaldo1(String saldo1) {
		this.saldo1 = saldo1;
	}
	public void setSaldo2(String saldo2) {
		this.saldo2 = saldo2;
	}
	public void setZonaInicio(Integer zonaInicio) {
		this.zonaInicio = zonaInicio;
	}
	
}
