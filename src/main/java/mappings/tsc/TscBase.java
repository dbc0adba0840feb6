/*
 * Holds three card identifiers, one Integer and two strings, with plain accessors and no
 * validation; cdgoTarjeta may be null, so unboxing it to int can throw NullPointerException.
 */
package mappings.tsc;

/**
 * Plain holder for card identifiers; not Serializable, unlike the GarsanorTu beans.
 */
public class TscBase {
	
	private Integer cdgoTarjeta;
	private String numTarjeta;
	private String tipoTarjeta;
	
	public Integer getCdgoTarjeta() {
		return cdgoTarjeta;
	}
	public String getNumTarjeta() {
		return numTarjeta;
	}
	public String getTipoTarjeta() {
		return tipoTarjeta;
	}
	
	public void setCdgoTarjeta(Integer cdgoTarjeta) {
		this.cdgoTarjeta = cdgoTarjeta;
	}
	public void setNumTarjeta(String numTarjeta) {
		this.numTarjeta = numTarjeta;
	}
	public void setTipoTarjeta(String tipoTarjeta) {
		this.tipoTarjeta = tipoTarjeta;
	}
	

}
