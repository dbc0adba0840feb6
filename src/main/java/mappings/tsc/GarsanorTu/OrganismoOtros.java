/*
 * Has the same four fields as OrganismoFamiliaNumerosa but is a separate class with no shared
 * supertype, so neither can be passed where the other is expected. The expiry date is a plain
 * string that is never parsed or compared here, and cdgoDocumento is a boxed Integer that may be
 * null.
 */
package mappings.tsc.GarsanorTu;

import java.io.Serializable;

public class OrganismoOtros implements Serializable {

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
