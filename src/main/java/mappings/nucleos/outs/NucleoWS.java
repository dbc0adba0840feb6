/*
 * Serializable entry holding five Strings: nucleus, operator and product codes, a description and
 * a default train. The accessors are plain, so null or any other value passes through unchanged.
 * There is no toString override, so logging an entry prints only the class name and hash.
 */
package mappings.nucleos.outs;

import java.io.Serializable;

public class NucleoWS implements Serializable {

	/**
	 * Fixed explicitly so serialized instances stay readable while the fields are unchanged.
	 */
	private static final long serialVersionUID = 5620710245696019029L;

	private String codigoNucleo;
	private String codigoOperador;
	private String codigoProducto;
	private String descripcion;
	private String trenPorDefecto;

	public String getCodigoNucleo() {
		return codigoNucleo;
	}

	public String getCodigoOperador() {
		return codigoOperador;
	}

	public String getCodigoProducto() {
		return codigoProducto;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getTrenPorDefecto() {
		return trenPorDefecto;
	}

	public void setCodigoNucleo(String codigoNucleo) {
		this.codigoNucleo = codigoNucleo;
	}

	public void setCodigoOperador(String codigoOperador) {
		this.codigoOperador = codigoOperador;
	}

	public void setCodigoProducto(String codigoProducto) {
		this.codigoProducto = codigoProducto;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setTrenPorDefecto(String trenPorDefecto) {
		this.trenPorDefecto = trenPorDefecto;
	}

}
