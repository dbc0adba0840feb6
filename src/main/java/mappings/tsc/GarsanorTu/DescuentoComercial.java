/*
 * Holds a discount string together with a Documento, which carries its own separate descuento
 * value; the two are not linked and may differ.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class DescuentoComercial implements Serializable {

	private String descuento;
	private Documento documento;
	
	public String getDescuento() {
		return descuento;
	}
	public Documento getDocumento() {
		return documento;
	}
	
	public void setDescuento(String descuento) {
		this.descuento = descuento;
	}
	public void setDocumento(Documento documento) {
		this.documento = documento;
	}
}
