/*
 * Pairs a code with its description as two strings; the accessors name the property descripcion,
 * while the field behind it is spelled descripion.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

/**
 * Código de Título
 */
public class CodTitulo implements Serializable {

	private String codigo;
	private String descripion;
	
	public String getCodigo() {
		return codigo;
	}
	public String getDescripcion() {
		return descripion;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public void setDescripcion(String descripion) {
		this.descripion = descripion;
	}
}
