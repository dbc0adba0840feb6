/*
 * Pairs an Integer code with a description. It has the same shape as Nucleo but is a separate
 * type, so values must be copied field by field between the two.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class HistNucleo implements Serializable {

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
