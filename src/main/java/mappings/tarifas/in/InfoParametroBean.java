/*
 * Holds one fare parameter: its type, type code, name, description, value, start and end dates,
 * and an adicional flag. The static buscarParamPorTipo walks the parameter list of an
 * InfoTarifaBean from the front and stops at the first entry whose tipoParam equals the requested
 * type. If no entry matches, it returns the last entry it reached.
 */
package mappings.tarifas.in;

import java.io.Serializable;

import mappings.tarifas.out.InfoTarifaBean;

public class InfoParametroBean implements Serializable {

	private static final long serialVersionUID = -2259497037393143569L;
	/**
	 * Constant type value that can be passed as the tipo argument of buscarParamPorTipo.
	 */
	public static final String PARAMETRO_TIPO_FECHA = "FECHA";
	private boolean adicional;
	private String codTipoParam;
	private String descripcionParam;
	private String fechaFin;
	private String fechaInicio;
	private String nombreParam;
	private String tipoParam;
	private String valorParam;

	/**
	 * Devuelve el parametro del tipo indicado. Si no lo encuentra devuelve el
	 * ultimo de la lista, o null si no hay parametros.
	 *
	 * @param infoTarifa con la informacion de la tarifa.
	 * @param tipo       del parametro a obtener
	 * @return InfoParametroBean el parametro con la informacion.
	 */
	public static InfoParametroBean buscarParamPorTipo(InfoTarifaBean infoTarifa, String tipo) {
		// index advances only when the current entry does not match, so after a match the loop
		// condition sees the same entry and stops.
		int index = 0;
		InfoParametroBean parametro = null;
		do {
			// A null InfoTarifaBean, a null list or an empty list leaves parametro null. The loop
			// condition then fails on the null check or on 0 < 0, so the method returns null.
			if (infoTarifa != null && infoTarifa.getListaParametros() != null && !infoTarifa.getListaParametros().isEmpty()) {
				parametro = infoTarifa.getListaParametros().get(index);
			}
			// Precondition: every entry visited must have a non-null tipoParam, because equals is
			// called on it. A null tipo never matches any entry.
			if (parametro != null && !parametro.getTipoParam().equals(tipo)) {
				index++;
			}
		} while (infoTarifa != null && infoTarifa.getListaParametros() != null
				&& index < infoTarifa.getListaParametros().size() && !parametro.getTipoParam().equals(tipo));
		// Trace with entry types [X, Y]: searching for Y increments index to 1, the next pass
		// reads Y, and the loop stops on the match. Searching for Z increments index to 2, the
		// size check ends the loop, and Y, the last entry, is returned.
		return parametro;
	}

	public String getCodTipoParam() {
		return codTipoParam;
	}

	public String getDescripcionParam() {
		return descripcionParam;
	}

	public String getFechaFin() {
		return fechaFin;
	}

	public String getFechaInicio() {
		return fechaInicio;
	}

	public String getNombreParam() {
		return nombreParam;
	}

	public String getTipoParam() {
		return tipoParam;
	}

	public String getValorParam() {
		return valorParam;
	}

	public boolean isAdicional() {
		return adicional;
	}

	public void setAdicional(boolean adicional) {
		this.adicional = adicional;
	}

	public void setCodTipoParam(String codTipoParam) {
		this.codTipoParam = codTipoParam;
	}

	public void setDescripcionParam(String descripcionParam) {
		this.descripcionParam = descripcionParam;
	}

	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}

	public void setFechaInicio(String fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public void setNombreParam(String nombreParam) {
		this.nombreParam = nombreParam;
	}

	public void setTipoParam(String tipoParam) {
		this.tipoParam = tipoParam;
	}

	public void setValorParam(String valorParam) {
		this.valorParam = valorParam;
	}

	@Override
	public String toString() {
		return "InfoParametroBean [codTipoParam=" + codTipoParam +
				", tipoParam=" + tipoParam +
				", nombreParam=" + nombreParam +
				", descripcionParam=" + descripcionParam +
				", fechaInicio=" + fechaInicio +
				", fechaFin=" + fechaFin +
				", adicional=" + adicional +
				", valorParam=" + valorParam +
				"]";
	}

}
