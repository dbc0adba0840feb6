package mappings.precios.out;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 * Bean que contiene los datos correspondientes a la información acerca de las
 * tarifas.
 *
 * </pre>
 */
public class TarifasCerWSOutBean implements Serializable {

	/** Serial Version UId. */
	private static final long serialVersionUID = -7438742022549491515L;

	/** Propiedad avisos. */
	private List<String> avisos;

	/** Propiedad baseImponibleViajero. */
	private String baseImponibleViajero;

	/** Propiedad cdgoTarifa. */
	private String cdgoTarifa;

	/** Propiedad documentos. */
	private List<PrecioCerDocumentoWSOutBean> documentos;

	/** Propiedad fechaFinAbono. */
	private String fechaFinAbono;

	/** Propiedad fechaFinValidez. */
	private String fechaFinValidez;

	/** Propiedad fechaIniAbono. */
	private String fechaIniAbono;

	/** Propiedad fechaIniValidez. */
	private String fechaIniValidez;

	/** Propiedad ivaViajero. */
	private String ivaViajero;

	/** Propiedad nmroViajes. */
	private int nmroViajes;

	/** Propiedad precioEstadoViajero. */
	private String precioEstadoViajero;

	/** Propiedad precioPuntos. */
	private String precioPuntos;

	/** Propiedad precioViajero. */
	private String precioViajero;

	/** Propiedad tipoAbono. */
	private String tipoAbono;

	/**
	 * Obtenemos el valor de la propiedad "avisos".
	 *
	 * @return el valor de la propiedad "avisos".
	 */
	public List<String> getAvisos() {
		// Returns the stored list reference or null; there is no empty default.
		return avisos;
	}

	/**
	 * Obtenemos el valor de la propiedad "baseImponibleViajero".
	 *
	 * @return el valor de la propiedad "baseImponibleViajero".
	 */
	public String getBaseImponibleViajero() {
		return baseImponibleViajero;
	}

	/**
	 * Obtenemos el valor de la propiedad "cdgoTarifa".
	 *
	 * @return el valor de la propiedad "cdgoTarifa".
	 */
	public String getCdgoTarifa() {
		return cdgoTarifa;
	}

	/**
	 * Obtenemos el valor de la propiedad "documentos".
	 *
	 * @return el valor de la propiedad "documentos".
	 */
	public List<PrecioCerDocumentoWSOutBean> getDocumentos() {
		// Returns the same list that was set, so changes made through it affect this bean.
		return documentos;
	}

	/**
	 * Obtenemos el valor de la propiedad "fechaFinAbono".
	 *
	 * @return el valor de la propiedad "fechaFinAbono".
	 */
	public String getFechaFinAbono() {
		// Dates are kept as strings in whatever format the sender used; nothing here parses or
		// compares them.
		return fechaFinAbono;
	}

	/**
	 * Obtenemos el valor de la propiedad "fechaFinValidez".
	 *
	 * @return el valor de la propiedad "fechaFinValidez".
	 */
	public String getFechaFinValidez() {
		return fechaFinValidez;
	}

	/**
	 * Obtenemos el valor de la propiedad "fechaIniAbono".
	 *
	 * @return el valor de la propiedad "fechaIniAbono".
	 */
	public String getFechaIniAbono() {
		return fechaIniAbono;
	}

	/**
	 * Obtenemos el valor de la propiedad "fechaIniValidez".
	 *
	 * @return el valor de la propiedad "fechaIniValidez".
	 */
	public String getFechaIniValidez() {
		// No check that fechaIniValidez comes before fechaFinValidez; both are plain text.
		return fechaIniValidez;
	}

	/**
	 * Obtenemos el valor de la propiedad "ivaViajero".
	 *
	 * @return el valor de la propiedad "ivaViajero".
	 */
	public String getIvaViajero() {
		return ivaViajero;
	}

	/**
	 * Obtenemos el valor de la propiedad "nmroViajes".
	 *
	 * @return el valor de la propiedad "nmroViajes".
	 */
	public int getNmroViajes() {
		// Unlike the other fields this is a primitive int, so it reads 0 when never set rather
		// than null.
		return nmroViajes;
	}

	/**
	 * Obtenemos el valor de la propiedad "precioEstadoViajero".
	 *
	 * @return el valor de la propiedad "precioEstadoViajero".
	 */
	public String getPrecioEstadoViajero() {
		return precioEstadoViajero;
	}

	/**
	 * Obtenemos el valor de la propiedad "precioPuntos".
	 *
	 * @return el valor de la propiedad "precioPuntos".
	 */
	public String getPrecioPuntos() {
		return precioPuntos;
	}

	/**
	 * Obtenemos el valor de la propiedad "precioViajero".
	 *
	 * @return el valor de la propiedad "precioViajero".
	 */
	public String getPrecioViajero() {
		// Text as received; not computed from baseImponibleViajero and ivaViajero.
		return precioViajero;
	}

	/**
	 * Obtenemos el valor de la propiedad "tipoAbono".
	 *
	 * @return el valor de la propiedad "tipoAbono".
	 */
	public String getTipoAbono() {
		return tipoAbono;
	}

	/**
	 * Establecemos el valor de la propiedad "avisos".
	 *
	 * @param avisos
	 *            valor para la propiedad "avisos".
	 */
	public void setAvisos(List<String> avisos) {
		// The caller's list is stored directly, not copied.
		this.avisos = avisos;
	}

	/**
	 * Establecemos el valor de la propiedad "baseImponibleViajero".
	 *
	 * @param baseImponibleViajero
	 *            valor para la propiedad "baseImponibleViajero".
	 */
	public void setBaseImponibleViajero(String baseImponibleViajero) {
		this.baseImponibleViajero = baseImponibleViajero;
	}

	/**
	 * Establecemos el valor de la propiedad "cdgoTarifa".
	 *
	 * @param cdgoTarifa
	 *            valor para la propiedad "cdgoTarifa".
	 */
	public void setCdgoTarifa(String cdgoTarifa) {
		this.cdgoTarifa = cdgoTarifa;
	}

	/**
	 * Establecemos el valor de la propiedad "documentos".
	 *
	 * @param documentos
	 *            valor para la propiedad "documentos".
	 */
	public void setDocumentos(List<PrecioCerDocumentoWSOutBean> documentos) {
		// Stored by reference, not copied; null is accepted.
		this.documentos = documentos;
	}

	/**
	 * Establecemos el valor de la propiedad "fechaFinAbono".
	 *
	 * @param fechaFinAbono
	 *            valor para la propiedad "fechaFinAbono".
	 */
	public void setFechaFinAbono(String fechaFinAbono) {
		this.fechaFinAbono = fechaFinAbono;
	}

	/**
	 * Establecemos el valor de la propiedad "fechaFinValidez".
	 *
	 * @param fechaFinValidez
	 *            valor para la propiedad "fechaFinValidez".
	 */
	public void setFechaFinValidez(String fechaFinValidez) {
		this.fechaFinValidez = fechaFinValidez;
	}

	/**
	 * Establecemos el valor de la propiedad "fechaIniAbono".
	 *
	 * @param fechaIniAbono
	 *            valor para la propiedad "fechaIniAbono".
	 */
	public void setFechaIniAbono(String fechaIniAbono) {
		this.fechaIniAbono = fechaIniAbono;
	}

	/**
	 * Establecemos el valor de la propiedad "fechaIniValidez".
	 *
	 * @param fechaIniValidez
	 *            valor para la propiedad "fechaIniValidez".
	 */
	public void setFechaIniValidez(String fechaIniValidez) {
		this.fechaIniValidez = fechaIniValidez;
	}

	/**
	 * Establecemos el valor de la propiedad "ivaViajero".
	 *
	 * @param ivaViajero
	 *            valor para la propiedad "ivaViajero".
	 */
	public void setIvaViajero(String ivaViajero) {
		this.ivaViajero = ivaViajero;
	}

	/**
	 * Establecemos el valor de la propiedad "nmroViajes".
	 *
	 * @param nmroViajes
	 *            valor para la propiedad "nmroViajes".
	 */
	public void setNmroViajes(int nmroViajes) {
		// Any int is accepted, including zero and negatives.
		this.nmroViajes = nmroViajes;
	}

	/**
	 * Establecemos el valor de la propiedad "precioEstadoViajero".
	 *
	 * @param precioEstadoViajero
	 *            valor para la propiedad "precioEstadoViajero".
	 */
	public void setPrecioEstadoViajero(String precioEstadoViajero) {
		this.precioEstadoViajero = precioEstadoViajero;
	}

	/**
	 * Establecemos el valor de la propiedad "precioPuntos".
	 *
	 * @param precioPuntos
	 *            valor para la propiedad "precioPuntos".
	 */
	public void setPrecioPuntos(String precioPuntos) {
		this.precioPuntos = precioPuntos;
	}

	/**
	 * Establecemos el valor de la propiedad "precioViajero".
	 *
	 * @param precioViajero
	 *            valor para la propiedad "precioViajero".
	 */
	public void setPrecioViajero(String precioViajero) {
		this.precioViajero = precioViajero;
	}

	/**
	 * Establecemos el valor de la propiedad "tipoAbono".
	 *
	 * @param tipoAbono
	 *            valor para la propiedad "tipoAbono".
	 */
	public void setTipoAbono(String tipoAbono) {
		// Stored unchanged, with no check against the abono dates.
		this.tipoAbono = tipoAbono;
	}

}
