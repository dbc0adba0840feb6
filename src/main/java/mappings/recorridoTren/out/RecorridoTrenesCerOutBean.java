package mappings.recorridoTren.out;

import java.io.Serializable;
import java.util.List;

/**
 * Respuesta de la consulta del recorrido del tren
 *
 */
public class RecorridoTrenesCerOutBean implements Serializable {

	/**
	 * Error code and description travel beside the data; callers should check them before reading
	 * the train list, which may be null.
	 */
	private String codError;
	private String desError;
	// Precio del trayecto total
	private String precio;
	// Listado de Trenes con su recorrido.
	private List<RecorridoTrenCerOutBean> trenes;

	public String getCodError() {
		return codError;
	}

	public String getDesError() {
		return desError;
	}

	public String getPrecio() {
		return precio;
	}

	public List<RecorridoTrenCerOutBean> getTrenes() {
		return trenes;
	}

	public void setCodError(String codError) {
		this.codError = codError;
	}

	public void setDesError(String desError) {
		this.desError = desError;
	}

	public void setPrecio(String precio) {
		this.precio = precio;
	}

	public void setTrenes(List<RecorridoTrenCerOutBean> trenes) {
		this.trenes = trenes;
	}

}
