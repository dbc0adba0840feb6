/*
 * Holds a document code, a code, an expiry date kept as text and a type string, each set and read
 * without checks. OrganismoOtros has the identical set of fields, but the two share no common type
 * beyond Serializable, so code that handles both must treat them separately.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class OrganismoFamiliaNumerosa implements Serializable {
	
	private Integer cdgoDocumento;
	private String codigo;
	private String fechaCaducidad;
	private String tipoOrganismo;
	
	public Integer getCdgoDocumento() {
		return cdgoDocumento;
	}
	public String getCodigo() {
		return codigo;
	}
	public String getFechaCaducidad() {
		return fechaCaducidad;
	}
	public String getTipoOrganismo() {
		return tipoOrganismo;
	}
	
	public void setCdgoDocumento(Integer cdgoDocumento) {
		this.cdgoDocumento = cdgoDocumento;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public void setFechaCaducidad(String fechaCaducidad) {
		this.fechaCaducidad = fechaCaducidad;
	}
	public void setTipoOrganismo(String tipoOrganismo) {
		this.tipoOrganismo = tipoOrganismo;
	}
}
