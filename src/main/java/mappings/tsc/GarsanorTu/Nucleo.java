/*
 * Pairs an Integer code with a description. It has the same shape as HistNucleo but is a distinct
 * class, and HistValidaciones uses HistNucleo, not this type.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class Nucleo implements Serializable {

	private Integer codigoNucleo;
	private String descripcion;
	public Integer getCodigoNucleo() {
		return codigoNucleo;
	}
	public String getDescripcion() {
		return descripcion;
	}
	
	public void setCodigoNucleo(Integer codigoNucleo) {
		this.codigoNucleo = codigoNucleo;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
}
