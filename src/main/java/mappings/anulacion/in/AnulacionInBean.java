package mappings.anulacion.in;

import java.io.Serializable;

/**
 * Input for a cancellation request. It holds only the locator code of the trip.
 */
public class AnulacionInBean implements Serializable {
	private String codLocaliza;

	/**
	 * Rellena el bean con el codigo de localizacion indicado.
	 * 
	 * @param codLocaliza
	 *            El codigo de localizacion del viaje.
	 * @return Un AnulacionInBean con el codigo de localizacion.
	 */
	public static AnulacionInBean rellenarDatos(String codLocaliza) {
		// The code is stored as given. Null or empty values are not checked here.
		AnulacionInBean datos = new AnulacionInBean();
		datos.setCodLocaliza(codLocaliza);
		return datos;
	}

	public String getCodLocaliza() {
		return codLocaliza;
	}

	public void setCodLocaliza(String codLocaliza) {
		this.codLocaliza = codLocaliza;
	}

}
