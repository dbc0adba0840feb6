/*
 * Holds one stop of a train's route as plain string fields with getters and setters: station code
 * and description, track code, arrival and departure times, the secServicio value, and the line
 * codes used when the stop is a change point. The transbordo field holds another instance of this
 * same class, so one stop can point to further stop data. Getters return the stored references
 * unchanged and setters replace them without any check or conversion.
 */
package mappings.recorridoTren.out;

import java.io.Serializable;

/**
 * Informacion de cada estacion en el recorrido del tren
 *
 */
public class RecorridoEstacionCerOutBean implements Serializable {

	private String codEstacionPaso;
	private String codVia;
	private String desEstacionPaso;
	/**
	 * Times are kept as strings with no parsing or format check here, so any comparison or
	 * arithmetic on them needs conversion by the caller.
	 */
	private String horaLlegada;
	private String horaSalida;
	private String secServicio;
	// Datos si la llegada/salida es en una estacion de transbordo
	private String codLineaLlegada;
	/**
	 * Both line codes stay null unless set, since nothing in this class fills them.
	 */
	private String codLineaSalida;
	// Destino de la Linea de Transbordo
	private RecorridoEstacionCerOutBean transbordo;

	public String getCodEstacionPaso() {
		return codEstacionPaso;
	}

	public String getCodLineaLlegada() {
		return codLineaLlegada;
	}

	public String getCodLineaSalida() {
		return codLineaSalida;
	}

	public String getCodVia() {
		return codVia;
	}

	public String getDesEstacionPaso() {
		return desEstacionPaso;
	}

	public String getHoraLlegada() {
		return horaLlegada;
	}

	public String getHoraSalida() {
		return horaSalida;
	}

	public String getSecServicio() {
		return secServicio;
	}

	/**
	 * Returns null until setTransbordo is called, because object fields start as null and no
	 * constructor sets this one.
	 */
	public RecorridoEstacionCerOutBean getTransbordo() {
		return transbordo;
	}

	public void setCodEstacionPaso(String codEstacionPaso) {
		this.codEstacionPaso = codEstacionPaso;
	}

	public void setCodLineaLlegada(String codLineaLlegada) {
		this.codLineaLlegada = codLineaLlegada;
	}

	public void setCodLineaSalida(String codLineaSalida) {
		this.codLineaSalida = codLineaSalida;
	}

	public void setCodVia(String codVia) {
		this.codVia = codVia;
	}

	public void setDesEstacionPaso(String desEstacionPaso) {
		this.desEstacionPaso = desEstacionPaso;
	}

	public void setHoraLlegada(String horaLlegada) {
		this.horaLlegada = horaLlegada;
	}

	public void setHoraSalida(String horaSalida) {
		this.horaSalida = horaSalida;
	}

	public void setSecServicio(String secServicio) {
		this.secServicio = secServicio;
	}

	public void setTransbordo(RecorridoEstacionCerOutBean transbordo) {
		this.transbordo = transbordo;
	}

}
