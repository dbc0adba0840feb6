/*
 * Wraps a single descuento string, reached only through its getter and setter.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class Documento implements Serializable {
	private String descuento;

	public String getDescuento() {
		return descuento;
	}

	public void setDescuento(String descuento) {
		this.descuento = descuento;
	}
	
}
