package mappings.precios.out;

import java.io.Serializable;

/**
 * <pre>
 * Bean que contiene los datos correspondientes a un documento.
 *
 * </pre>
 */
public class PrecioCerDocumentoWSOutBean implements Serializable {

	/** Serial Version UId. */
	private static final long serialVersionUID = -2270754854797894950L;

	/** Propiedad baseImponibleDocumento. */
	private String baseImponibleDocumento;

	/** Propiedad ivaDocumento. */
	private String ivaDocumento;

	/** Propiedad organismo. */
	private String organismo;

	/** Propiedad precioDocumento. */
	private String precioDocumento;

	/** Propiedad prioridad. */
	private String prioridad;

	/** Propiedad tipoDocumento. */
	private String tipoDocumento;

	/**
	 * Obtenemos el valor de la propiedad "baseImponibleDocumento".
	 *
	 * @return el valor de la propiedad "baseImponibleDocumento".
	 */
	public String getBaseImponibleDocumento() {
		// Kept as text as received; no sum with ivaDocumento is checked against precioDocumento.
		return baseImponibleDocumento;
	}

	/**
	 * Obtenemos el valor de la propiedad "ivaDocumento".
	 *
	 * @return el valor de la propiedad "ivaDocumento".
	 */
	public String getIvaDocumento() {
		return ivaDocumento;
	}

	/**
	 * Obtenemos el valor de la propiedad "organismo".
	 *
	 * @return el valor de la propiedad "organismo".
	 */
	public String getOrganismo() {
		// A plain string with no lookup or validation against any list of organisms.
		return organismo;
	}

	/**
	 * Obtenemos el valor de la propiedad "precioDocumento".
	 *
	 * @return el valor de la propiedad "precioDocumento".
	 */
	public String getPrecioDocumento() {
		return precioDocumento;
	}

	/**
	 * Obtenemos el valor de la propiedad "prioridad".
	 *
	 * @return el valor de la propiedad "prioridad".
	 */
	public String getPrioridad() {
		// Priority is a string, so ordering by it would compare text, not numbers: "10" sorts
		// before "9".
		return prioridad;
	}

	/**
	 * Obtenemos el valor de la propiedad "tipoDocumento".
	 *
	 * @return el valor de la propiedad "tipoDocumento".
	 */
	public String getTipoDocumento() {
		return tipoDocumento;
	}

	/**
	 * Establecemos el valor de la propiedad "baseImponibleDocumento".
	 *
	 * @param baseImponibleDocumento
	 *            valor para la propiedad "baseImponibleDocumento".
	 */
	public void setBaseImponibleDocumento(String baseImponibleDocumento) {
		// Stored unchanged, including null or empty values.
		this.baseImponibleDocumento = baseImponibleDocumento;
	}

	/**
	 * Establecemos el valor de la propiedad "ivaDocumento".
	 *
	 * @param ivaDocumento
	 *            valor para la propiedad "ivaDocumento".
	 */
	public void setIvaDocumento(String ivaDocumento) {
		this.ivaDocumento = ivaDocumento;
	}

	/**
	 * Establecemos el valor de la propiedad "organismo".
	 *
	 * @param organismo
	 *            valor para la propiedad "organismo".
	 */
	public void setOrganismo(String organismo) {
		this.organismo = organismo;
	}

	/**
	 * Establecemos el valor de la propiedad "precioDocumento".
	 *
	 * @param precioDocumento
	 *            valor para la propiedad "precioDocumento".
	 */
	public void setPrecioDocumento(String precioDocumento) {
		// Text as received; this class never parses it.
		this.precioDocumento = precioDocumento;
	}

	/**
	 * Establecemos el valor de la propiedad "prioridad".
	 *
	 * @param prioridad
	 *            valor para la propiedad "prioridad".
	 */
	public void setPrioridad(String prioridad) {
		this.prioridad = prioridad;
	}

	/**
	 * Establecemos el valor de la propiedad "tipoDocumento".
	 *
	 * @param tipoDocumento
	 *            valor para la propiedad "tipoDocumento".
	 */
	public void setTipoDocumento(String tipoDocumento) {
		// Any value is accepted; nothing restricts it to known document types.
		this.tipoDocumento = tipoDocumento;
	}

}
