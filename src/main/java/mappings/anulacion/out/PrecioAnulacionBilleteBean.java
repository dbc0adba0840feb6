/*
 * Holds one ticket entry for the lists in AnulacionOutBean: a ticket code, a state, two amounts,
 * an info text and a price. All are strings with plain getters and setters and no checks.
 */
package mappings.anulacion.out;

import java.io.Serializable;

public class PrecioAnulacionBilleteBean implements Serializable {
	private String codBillete;
	private String estadoBillete;
	/**
	 * As with the totals in AnulacionOutBean, amounts stay as text, so no rounding or number
	 * format is applied here; every field is null until set.
	 */
	private String importeAnulacion;
	private String importeDevolucion;
	private String infoBillete;
	private String precio;

	public String getCodBillete() {
		return codBillete;
	}

	public String getEstadoBillete() {
		return estadoBillete;
	}

	public String getImporteAnulacion() {
		return importeAnulacion;
	}

	public String getImporteDevolucion() {
		return importeDevolucion;
	}

	public String getInfoBillete() {
		return infoBillete;
	}

	public String getPrecio() {
		return precio;
	}

	public void setCodBillete(String codBillete) {
		this.codBillete = codBillete;
	}

	public void setEstadoBillete(String estadoBillete) {
		this.estadoBillete = estadoBillete;
	}

	public void setImporteAnulacion(String importeAnulacion) {
		this.importeAnulacion = importeAnulacion;
	}

	public void setImporteDevolucion(String importeDevolucion) {
		this.importeDevolucion = importeDevolucion;
	}

	public void setInfoBillete(String infoBillete) {
		this.infoBillete = infoBillete;
	}

	public void setPrecio(String precio) {
		this.precio = precio;
	}

}
