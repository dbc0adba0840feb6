package mappings.recorridoTren.in;

import java.io.Serializable;

/**
 * <pre>
 * Bean entrada del objeto tren para la consulta de la información del recorrido
 * de los trenes.
 *
 * </pre>
 */
public class RecorridoTrenCerInBean implements Serializable {

	/** Serial Version UId. */
	private static final long serialVersionUID = 4233637943289190340L;

	/** Propiedad codTren. */
	private String codTren;

	/** Propiedad estacionDestino. */
	private String estacionDestino;

	/** Propiedad estacionOrigen. */
	private String estacionOrigen;

	/**
	 * Obtenemos el valor de la propiedad "codTren".
	 *
	 * @return el valor de la propiedad "codTren".
	 */
	public String getCodTren() {
		// Null until set; this bean does no validation.
		return codTren;
	}

	/**
	 * Obtenemos el valor de la propiedad "estacionDestino".
	 *
	 * @return el valor de la propiedad "estacionDestino".
	 */
	public String getEstacionDestino() {
		// One leg's end. In the list that rellenarEntrada builds, it equals the next leg's
		// estacionOrigen.
		return estacionDestino;
	}

	/**
	 * Obtenemos el valor de la propiedad "estacionOrigen".
	 *
	 * @return el valor de la propiedad "estacionOrigen".
	 */
	public String getEstacionOrigen() {
		// The start of this leg: either the journey origin or the station of the previous
		// transfer.
		return estacionOrigen;
	}

	/**
	 * Establecemos el valor de la propiedad "codTren".
	 *
	 * @param codTren
	 *            valor para la propiedad "codTren".
	 */
	public void setCodTren(String codTren) {
		// For transfer legs this is the train code taken from the TransbordoCer entry, not the
		// code of the main schedule.
		this.codTren = codTren;
	}

	/**
	 * Establecemos el valor de la propiedad "estacionDestino".
	 *
	 * @param estacionDestino
	 *            valor para la propiedad "estacionDestino".
	 */
	public void setEstacionDestino(String estacionDestino) {
		this.estacionDestino = estacionDestino;
	}

	/**
	 * Establecemos el valor de la propiedad "estacionOrigen".
	 *
	 * @param estacionOrigen
	 *            valor para la propiedad "estacionOrigen".
	 */
	public void setEstacionOrigen(String estacionOrigen) {
		this.estacionOrigen = estacionOrigen;
	}

}
