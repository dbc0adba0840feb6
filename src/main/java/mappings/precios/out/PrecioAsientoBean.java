package mappings.precios.out;

import java.io.Serializable;
import java.util.List;

/**
 * Bean que contiene la informaci&oacute;n de los precios correspondientes a un asiento.
 */
public class PrecioAsientoBean implements Serializable {

	/** serialVersionUID. */
	private static final long serialVersionUID = -8326338895742171595L;

	/** codTarifa. */
	private String codTarifa;

	/** gastosGestion. */
	private String gastosGestion;

	/** infoDocOrganismo. */
	private List<InfoDocOrgBean> infoDocOrganismo;

	/** precio. */
	private String precio;

	/** precioBillete. */
	private String precioBillete;

	/**
	 * Obtenemos el valor de la propiedad "codTarifa".
	 *
	 * @return el valor de la propiedad "codTarifa".
	 */
	public String getCodTarifa() {
		// Null until set; the bean has no constructor that fills defaults.
		return codTarifa;
	}

	/**
	 * Obtenemos el valor de la propiedad "gastosGestion".
	 *
	 * @return el valor de la propiedad "gastosGestion".
	 */
	public String getGastosGestion() {
		// Kept as text like the other amounts here, so no rounding or parsing happens in this
		// class.
		return gastosGestion;
	}

	/**
	 * Obtenemos el valor de la propiedad "infoDocOrganismo".
	 *
	 * @return el valor de la propiedad "infoDocOrganismo".
	 */
	public List<InfoDocOrgBean> getInfoDocOrganismo() {
		// Returns the same list object that was set, so changes made through it are visible to
		// every holder of this bean.
		return infoDocOrganismo;
	}

	/**
	 * Obtenemos el valor de la propiedad "precio".
	 *
	 * @return el valor de la propiedad "precio".
	 */
	public String getPrecio() {
		return precio;
	}

	/**
	 * Obtenemos el valor de la propiedad "precioBillete".
	 *
	 * @return el valor de la propiedad "precioBillete".
	 */
	public String getPrecioBillete() {
		return precioBillete;
	}

	/**
	 * Establecemos el valor de la propiedad "codTarifa".
	 *
	 * @param codTarifa
	 *            valor para la propiedad "codTarifa".
	 */
	public void setCodTarifa(String codTarifa) {
		this.codTarifa = codTarifa;
	}

	/**
	 * Establecemos el valor de la propiedad "gastosGestion".
	 *
	 * @param gastosGestion
	 *            valor para la propiedad "gastosGestion".
	 */
	public void setGastosGestion(String gastosGestion) {
		this.gastosGestion = gastosGestion;
	}

	/**
	 * Establecemos el valor de la propiedad "infoDocOrganismo".
	 *
	 * @param infoDocOrganismo
	 *            valor para la propiedad "infoDocOrganismo".
	 */
	public void setInfoDocOrganismo(List<InfoDocOrgBean> infoDocOrganismo) {
		// The given list itself is stored, not a copy, so later changes to it by the caller show
		// up here. Null stays null.
		this.infoDocOrganismo = infoDocOrganismo;
	}

	/**
	 * Establecemos el valor de la propiedad "precio".
	 *
	 * @param precio
	 *            valor para la propiedad "precio".
	 */
	public void setPrecio(String precio) {
		// Stored as text with no relation to precioBillete or gastosGestion enforced; any total is
		// computed elsewhere, if at all.
		this.precio = precio;
	}

	/**
	 * Establecemos el valor de la propiedad "precioBillete".
	 *
	 * @param precioBillete
	 *            valor para la propiedad "precioBillete".
	 */
	public void setPrecioBillete(String precioBillete) {
		this.precioBillete = precioBillete;
	}

}
