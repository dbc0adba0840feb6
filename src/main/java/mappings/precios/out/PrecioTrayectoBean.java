package mappings.precios.out;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 * Bean para contener los precios del trayecto y los asientos, y su respectivo documento
 * con su respectivo organismo.
 * </pre>
 */
public class PrecioTrayectoBean implements Serializable {

	/** SERIAL VERSION UID. */
	private static final long serialVersionUID = -3118906606580898096L;

	/** Propiedad listaPrecioAsientos. */
	private List<PrecioAsientoBean> listaPrecioAsientos;

	/** Propiedad precioTrayecto. */
	private String precioTrayecto;

	/**
	 * Obtenemos el valor de la propiedad "listaPrecioAsientos".
	 *
	 * @return el valor de la propiedad "listaPrecioAsientos".
	 */
	public List<PrecioAsientoBean> getListaPrecioAsientos() {
		// Returns the stored list reference; null when never set, never an empty list by default.
		return listaPrecioAsientos;
	}

	/**
	 * Obtenemos el valor de la propiedad "precioTrayecto".
	 *
	 * @return el valor de la propiedad "precioTrayecto".
	 */
	public String getPrecioTrayecto() {
		return precioTrayecto;
	}

	/**
	 * Establecemos el valor de la propiedad "listaPrecioAsientos".
	 *
	 * @param listaPrecioAsientos
	 *            valor para la propiedad "listaPrecioAsientos".
	 */
	public void setListaPrecioAsientos(List<PrecioAsientoBean> listaPrecioAsientos) {
		// The caller's list is held directly, not copied, so later edits to it change this bean
		// too.
		this.listaPrecioAsientos = listaPrecioAsientos;
	}

	/**
	 * Establecemos el valor de la propiedad "precioTrayecto".
	 *
	 * @param precioTrayecto
	 *            valor para la propiedad "precioTrayecto".
	 */
	public void setPrecioTrayecto(String precioTrayecto) {
		// Stored as text and not checked against the seat prices in listaPrecioAsientos.
		this.precioTrayecto = precioTrayecto;
	}

}
