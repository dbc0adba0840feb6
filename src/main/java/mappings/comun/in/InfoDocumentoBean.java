package mappings.comun.in;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mappings.tarifas.out.InfoTarifaBean;

/**
 * A document that a fare requires, with the flags that say whether it is extra and whether the
 * user may edit it.
 */
public class InfoDocumentoBean implements Serializable{
	private static final long serialVersionUID = 1403198082991961826L;

	public static final String CODIGO_DOCUMENTO_DNI = "0009";

	private boolean adicional;
	private String codDoc;
	private String codTipoDoc;
	private String codTipoOrg;
	private String desDoc;
	private boolean editable;

	/**
	 * Reune los documentos requeridos de las tarifas que tienen tipo de organismo.
	 * 
	 * @param infoTarifaBean
	 *            Contenedor general de las tarifas.
	 * @return Una lista con los documentos cuyo codTipoOrg no es <code>null</code>, o <code>null</code> si no hay
	 *         ninguno.
	 */
	public static List<InfoDocumentoBean> agruparDocumentosPorCodTipoOrg(InfoTarifaBean infoTarifaBean) {
		List<InfoDocumentoBean> listaDocumentos = null;

		if(infoTarifaBean.getListaDocumentos() == null) {
			return null;
		}

		for(InfoDocumentoBean infoDocumentoBean: infoTarifaBean.getListaDocumentos()) {
			// Only null is skipped. Documents built by rellenarDatos have "" here, so they are
			// included.
			if(infoDocumentoBean.getCodTipoOrg() != null) {
				if(listaDocumentos == null) {
					listaDocumentos = new ArrayList<InfoDocumentoBean>();
				}

				listaDocumentos.add(infoDocumentoBean);
			}
		}

		return listaDocumentos;
	}

	/**
	 * Busca un Documento entre los Documentos Requeridos de las tarifas.
	 * 
	 * @param infoTarifaBean
	 *            El bean que contiene los datos de las tarifas.
	 * @param codTipoDocumento
	 *            Un código de tipo de documento.
	 * @return El documento buscado o <code>null</code> si no se encuentra.
	 */
	public static InfoDocumentoBean buscarDocumentoPorCodTipoDoc(InfoTarifaBean infoTarifaBean, String codTipoDocumento) {
		if(infoTarifaBean.getListaDocumentos() == null || infoTarifaBean.getListaDocumentos().isEmpty()) {
			return null;
		}

		boolean encontrado = false;

		int i = 0;
		InfoDocumentoBean infoDocumentoBean = null;

		// A do-while is only reached with a non-empty list, because of the check above. Without
		// that check, get(0) would throw.
		do {
			InfoDocumentoBean candidato = infoTarifaBean.getListaDocumentos().get(i);

			// Every candidate must have a non-null codTipoDoc, or this call throws. A null
			// codTipoDocumento simply never matches. With duplicates, the first match is returned.
			if(candidato.getCodTipoDoc().equals(codTipoDocumento)) {
				encontrado = true;
				infoDocumentoBean = candidato;
			} else {
				i++;
			}
		} while(i < infoTarifaBean.getListaDocumentos().size() && !encontrado);

		return infoDocumentoBean;
	}

	/**
	 * New documents are editable and not extra by default, with empty strings in place of null.
	 */
	public static InfoDocumentoBean rellenarDatos() {
		InfoDocumentoBean infoDocumentoBean = new InfoDocumentoBean();
		infoDocumentoBean.setCodTipoDoc("");
		infoDocumentoBean.setCodDoc("");
		infoDocumentoBean.setAdicional(false);
		infoDocumentoBean.setEditable(true);
		infoDocumentoBean.setDesDoc("");
		infoDocumentoBean.setCodTipoOrg("");

		return infoDocumentoBean;
	}

	/**
	 * Prueba si hay tarifas cuyos documentos requeridos sean no adicionales.
	 * 
	 * @param infoTarifaBean
	 *            El bean que contiene los documentos requeridos para las tarifas.
	 * @return <code>true</code> si hay tarifas con documentos necesarios para los viajes o <code>false</code> en caso
	 *         contrario.
	 */
	public static boolean tieneDocumentosRequeridos(InfoTarifaBean infoTarifaBean) {
		if(infoTarifaBean.getListaDocumentos() == null || infoTarifaBean.getListaDocumentos().isEmpty()) {
			return false;
		}

		// Always overwritten on the first pass, since the list is known to be non-empty here.
		boolean tieneDocumentos = true;

		int i = 0;
		boolean esAdicional = false;

		do {
			InfoDocumentoBean infoDocumentoBean = infoTarifaBean.getListaDocumentos().get(i);
			esAdicional = infoDocumentoBean.isAdicional();
			tieneDocumentos = !esAdicional;

			if(esAdicional) {
				i++;
			}
		} while(i < infoTarifaBean.getListaDocumentos().size() && esAdicional);

		return tieneDocumentos;
	}

	public String getCodDoc() {
		return codDoc;
	}

	public String getCodTipoDoc() {
		return codTipoDoc;
	}

	public String getCodTipoOrg() {
		return codTipoOrg;
	}

	public String getDesDoc() {
		return desDoc;
	}

	public boolean isAdicional() {
		return adicional;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setAdicional(boolean adicional) {
		this.adicional = adicional;
	}

	public void setCodDoc(String codDoc) {
		this.codDoc = codDoc;
	}

	public void setCodTipoDoc(String codTipoDoc) {
		this.codTipoDoc = codTipoDoc;
	}

	public void setCodTipoOrg(String codTipoOrg) {
		this.codTipoOrg = codTipoOrg;
	}

	public void setDesDoc(String desDoc) {
		this.desDoc = desDoc;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

}
