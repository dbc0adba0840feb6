package mappings.precios.out;

import java.io.Serializable;

/**
 * <pre>
 * Bean que contiene la información correspondiente a un organismo de un
 * documento.
 *
 * </pre>
 */
public class InfoDocOrgBean implements Serializable {

	/**
	 * Serial Version UId.
	 */
	private static final long serialVersionUID = -200524382753448949L;

	/**
	 * Propiedad codDoc.
	 */
	private String codDoc;

	/**
	 * Propiedad codTipoDoc.
	 */
	private String codTipoDoc;

	/**
	 * Propiedad codTipoOrg.
	 */
	private String codTipoOrg;

	/**
	 * Propiedad importeOrg.
	 */
	private String importeOrg;

	/**
	 * Obtenemos el valor de la propiedad "codDoc".
	 *
	 * @return el valor de la propiedad "codDoc".
	 */
	public String getCodDoc() {
		// Returns the stored value as set; this bean does no checks or conversion, so it may be
		// null until the setter runs.
		return codDoc;
	}

	/**
	 * Obtenemos el valor de la propiedad "codTipoDoc".
	 *
	 * @return el valor de la propiedad "codTipoDoc".
	 */
	public String getCodTipoDoc() {
		return codTipoDoc;
	}

	/**
	 * Obtenemos el valor de la propiedad "codTipoOrg".
	 *
	 * @return el valor de la propiedad "codTipoOrg".
	 */
	public String getCodTipoOrg() {
		return codTipoOrg;
	}

	/**
	 * Obtenemos el valor de la propiedad "importeOrg".
	 *
	 * @return el valor de la propiedad "importeOrg".
	 */
	public String getImporteOrg() {
		// The amount is kept as text exactly as received. Nothing here parses it, so format and
		// decimal separator are whatever the sender used.
		return importeOrg;
	}

	/**
	 * Establecemos el valor de la propiedad "codDoc".
	 *
	 * @param codDoc
	 *            valor para la propiedad "codDoc".
	 */
	public void setCodDoc(String codDoc) {
		// Any string is accepted, including null or empty; nothing validates the code.
		this.codDoc = codDoc;
	}

	/**
	 * Establecemos el valor de la propiedad "codTipoDoc".
	 *
	 * @param codTipoDoc
	 *            valor para la propiedad "codTipoDoc".
	 */
	public void setCodTipoDoc(String codTipoDoc) {
		this.codTipoDoc = codTipoDoc;
	}

	/**
	 * Establecemos el valor de la propiedad "codTipoOrg".
	 *
	 * @param codTipoOrg
	 *            valor para la propiedad "codTipoOrg".
	 */
	public void setCodTipoOrg(String codTipoOrg) {
		this.codTipoOrg = codTipoOrg;
	}

	/**
	 * Establecemos el valor de la propiedad "importeOrg".
	 *
	 * @param importeOrg
	 *            valor para la propiedad "importeOrg".
	 */
	public void setImporteOrg(String importeOrg) {
		// The text is stored unchanged, so callers must parse it themselves before doing any
		// arithmetic on it.
		this.importeOrg = importeOrg;
	}

}
