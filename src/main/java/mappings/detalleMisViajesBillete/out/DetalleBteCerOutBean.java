package mappings.detalleMisViajesBillete.out;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Detail of one purchase (locator): the trip, the total and the tickets it holds. A reply with
 * codError or desError set is an error.
 */
public class DetalleBteCerOutBean implements Serializable {

	private static final long serialVersionUID = 2871403564920183577L;

	/**
	 * Either field being non-empty marks the reply as an error.
	 */
	private String codError;
	private String desError;
	private String codLocaliza;
	private String codEstacionOrigen;
	private String desEstacionOrigen;
	private String codEstacionLlegada;
	private String desEstacionLlegada;
	private String fechaOperacion;
	/**
	 * Null when the service does not say; callers compare it with true and false.
	 */
	private Boolean qrDinamicoActivado;
	private String qrDinamico;
	/**
	 * Text as sent by the service. Read it with importeEnPuntos to know whether it is points or
	 * money.
	 */
	private String importeTotal;
	/**
	 * True when importeTotal is an amount of points rather than money.
	 */
	private boolean importeEnPuntos;
	/**
	 * Null when the reply has no ticket list. The getter returns this list itself, not a copy.
	 */
	private ArrayList<DetalleBilleteCerBean> billetes;

	public ArrayList<DetalleBilleteCerBean> getBilletes() {
		return billetes;
	}

	public String getCodError() {
		return codError;
	}

	public String getCodEstacionLlegada() {
		return codEstacionLlegada;
	}

	public String getCodEstacionOrigen() {
		return codEstacionOrigen;
	}

	public String getCodLocaliza() {
		return codLocaliza;
	}

	public String getDesError() {
		return desError;
	}

	public String getDesEstacionLlegada() {
		return desEstacionLlegada;
	}

	public String getDesEstacionOrigen() {
		return desEstacionOrigen;
	}

	public String getFechaOperacion() {
		return fechaOperacion;
	}

	public boolean getImporteEnPuntos() {
		return importeEnPuntos;
	}

	public String getImporteTotal() {
		return importeTotal;
	}

	public String getQrDinamico() {
		return qrDinamico;
	}

	public Boolean getQrDinamicoActivado() {
		return qrDinamicoActivado;
	}

	@Override
	public String toString() {
		// The station names and both QR fields are not printed.
		return "DetalleBteCerOutBean{" +
				"codError='" + codError + '\'' +
				", desError='" + desError + '\'' +
				", codLocaliza='" + codLocaliza + '\'' +
				", codEstacionOrigen='" + codEstacionOrigen + '\'' +
				", codEstacionLlegada='" + codEstacionLlegada + '\'' +
				", fechaOperacion='" + fechaOperacion + '\'' +
				", importeTotal='" + importeTotal + '\'' +
				", importeEnPuntos=" + importeEnPuntos +
				", billetes=" + billetes +
				'}';
	}
}
