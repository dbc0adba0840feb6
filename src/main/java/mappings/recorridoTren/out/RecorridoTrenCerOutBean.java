/*
 * Groups one train's data: the codes and descriptions of its origin and destination stations, its
 * line and train codes, and its stops as a list of RecorridoEstacionCerOutBean objects. All state
 * goes in through setters and comes back out unchanged through getters.
 */
package mappings.recorridoTren.out;

import java.io.Serializable;
import java.util.List;

/**
 * Clase que contiene la informacion individual de un tren con su recorrido
 *
 */
public class RecorridoTrenCerOutBean implements Serializable {

	private String codEstacionDestino;
	private String codEstacionOrigen;
	private String codLinea;
	private String codTren;
	private String desEstacionDestino;
	private String desEstacionOrigen;
	/**
	 * The list is held by reference, so getEstaciones returns the same list object that was passed
	 * to setEstaciones. Changes made through either reference show up in this bean, and the value
	 * is null until it is set.
	 */
	private List<RecorridoEstacionCerOutBean> estaciones;

	public String getCodEstacionDestino() {
		return codEstacionDestino;
	}

	public String getCodEstacionOrigen() {
		return codEstacionOrigen;
	}

	public String getCodLinea() {
		return codLinea;
	}

	public String getCodTren() {
		return codTren;
	}

	public String getDesEstacionDestino() {
		return desEstacionDestino;
	}

	public String getDesEstacionOrigen() {
		return desEstacionOrigen;
	}

	public List<RecorridoEstacionCerOutBean> getEstaciones() {
		return estaciones;
	}

	public void setCodEstacionDestino(String codEstacionDestino) {
		this.codEstacionDestino = codEstacionDestino;
	}

	public void setCodEstacionOrigen(String codEstacionOrigen) {
		this.codEstacionOrigen = codEstacionOrigen;
	}

	public void setCodLinea(String codLinea) {
		this.codLinea = codLinea;
	}

	public void setCodTren(String codTren) {
		this.codTren = codTren;
	}

	public void setDesEstacionDestino(String desEstacionDestino) {
		this.desEstacionDestino = desEstacionDestino;
	}

	public void setDesEstacionOrigen(String desEstacionOrigen) {
		this.desEstacionOrigen = desEstacionOrigen;
	}

	public void setEstaciones(List<RecorridoEstacionCerOutBean> estaciones) {
		this.estaciones = estaciones;
	}

}
