/*
 * Carries a result as plain properties: two lists of PrecioAnulacionBilleteBean, an error code and
 * description, three total amounts, a payment mode, and a flag for amounts in points. Nothing here
 * computes or checks values. Each setter stores the reference it is given and each getter hands
 * that same reference back, so a list passed in stays shared with the caller.
 */
package mappings.anulacion.out;

import java.io.Serializable;
import java.util.List;

public class AnulacionOutBean implements Serializable {
	/**
	 * Both lists start null rather than empty until their setters run, so readers must check for
	 * null before iterating.
	 */
	private List<PrecioAnulacionBilleteBean> billetesAnulados;
	private List<PrecioAnulacionBilleteBean> billetesNoAnula;
	private String codError;
	private String desError;
	/**
	 * Totals are kept as text, so parsing them or summing the per-ticket amounts happens outside
	 * this class.
	 */
	private String importeAnulacionTotal;
	private String importeDevueltoTotal;
	private String modalidadPago;
	private String precioTotal;
	/**
	 * The explicit false equals the Java default, so a new bean reports amounts as not in points
	 * until setImporteEnPuntos(true) is called.
	 */
	private boolean importeEnPuntos = false;

	public List<PrecioAnulacionBilleteBean> getBilletesAnulados() {
		return billetesAnulados;
	}

	public List<PrecioAnulacionBilleteBean> getBilletesNoAnula() {
		return billetesNoAnula;
	}

	public String getCodError() {
		return codError;
	}

	public String getDesError() {
		return desError;
	}

	public String getImporteAnulacionTotal() {
		return importeAnulacionTotal;
	}

	public String getImporteDevueltoTotal() {
		return importeDevueltoTotal;
	}

	public String getModalidadPago() {
		return modalidadPago;
	}

	public String getPrecioTotal() {
		return precioTotal;
	}

	public boolean isImporteEnPuntos() {
		return importeEnPuntos;
	}

	public void setBilletesAnulados(List<PrecioAnulacionBilleteBean> billetesAnulados) {
		this.billetesAnulados = billetesAnulados;
	}

	public void setBilletesNoAnula(List<PrecioAnulacionBilleteBean> billetesNoAnula) {
		this.billetesNoAnula = billetesNoAnula;
	}

	public void setCodError(String codError) {
		this.codError = codError;
	}

	public void setDesError(String desError) {
		this.desError = desError;
	}

	public void setImporteAnulacionTotal(String importeAnulacionTotal) {
		this.importeAnulacionTotal = importeAnulacionTotal;
	}

	public void setImporteDevueltoTotal(String importeDevueltoTotal) {
		this.importeDevueltoTotal = importeDevueltoTotal;
	}

	public void setImporteEnPuntos(boolean importeEnPuntos) {
		this.importeEnPuntos = importeEnPuntos;
	}

	public void setModalidadPago(String modalidadPago) {
		this.modalidadPago = modalidadPago;
	}

	public void setPrecioTotal(String precioTotal) {
		this.precioTotal = precioTotal;
	}

}
