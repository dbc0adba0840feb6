/*
 * Holds the data for one seat request as a serializable bean: plain getters and setters store and
 * return each field as given, and the static rellenarDatos factory builds a starting instance from
 * a Viajero. The factory copies only the selected tariff code, fills the remaining text fields
 * with empty strings, nests freshly built DatosNominativosBean and DeterminacionBean objects, and
 * leaves both lists null, so callers fill the rest through the setters afterwards.
 */
package mappings.comun.in;

import datamodel.decorators.compra.Viajero;

import java.io.Serializable;
import java.util.List;

import mappings.tarifas.in.InfoParametroBean;

public class PlazaBean  implements Serializable {



	private static final long serialVersionUID = 862002043413949787L;

	private String codClaseComercial;
	
	private String codClaseControl;
	
	private String codTarifa;

	private DatosNominativosBean datosNominativos;

	private String desTarifa;

	private DeterminacionBean determinacion;

	private List<InfoDocumentoBean> listaDocumentos;

	private List<InfoParametroBean> listaParametros;

	private String precio;
	
	private String viajeroAsociado;

	/**
	 * Throws NullPointerException if viajero is null or its getTarifaSeleccionada() returns null,
	 * because the chain is dereferenced with no check. Only listaDocumentos is set to null
	 * explicitly; listaParametros stays null by default, so readers of either list must handle
	 * null.
	 */
	public static PlazaBean rellenarDatos(Viajero viajero){
		PlazaBean bean=new PlazaBean();
		bean.setCodTarifa(viajero.getTarifaSeleccionada().getCodTarifa());
		bean.setListaDocumentos(null);
		bean.setDesTarifa("");
		bean.setPrecio("");
		bean.setCodClaseComercial("");
		bean.setCodClaseControl("");
		bean.setViajeroAsociado("");
		bean.setDatosNominativos(DatosNominativosBean.rellenarDatos());
		bean.setDeterminacion(DeterminacionBean.rellenarDatos());
		return bean;
	}


	public String getCodClaseComercial() {
		return codClaseComercial;
	}

	public String getCodClaseControl() {
		return codClaseControl;
	}

	public String getCodTarifa() {
		return codTarifa;
	}


	public DatosNominativosBean getDatosNominativos() {
		return datosNominativos;
	}

	public String getDesTarifa() {
		return desTarifa;
	}


	public DeterminacionBean getDeterminacion() {
		return determinacion;
	}

	/**
	 * Lists are returned and stored by reference, so changes a caller makes to them show up in
	 * this bean.
	 */
	public List<InfoDocumentoBean> getListaDocumentos() {
		return listaDocumentos;
	}

	public List<InfoParametroBean> getListaParametros() {
		return listaParametros;
	}

	public String getPrecio() {
		return precio;
	}

	public String getViajeroAsociado() {
		return viajeroAsociado;
	}

	public void setCodClaseComercial(String codClaseComercial) {
		this.codClaseComercial = codClaseComercial;
	}


	public void setCodClaseControl(String codClaseControl) {
		this.codClaseControl = codClaseControl;
	}


	public void setCodTarifa(String codTarifa) {
		this.codTarifa = codTarifa;
	}


	public void setDatosNominativos(DatosNominativosBean datosNominativos) {
		this.datosNominativos = datosNominativos;
	}


	public void setDesTarifa(String desTarifa) {
		this.desTarifa = desTarifa;
	}


	public void setDeterminacion(DeterminacionBean determinacion) {
		this.determinacion = determinacion;
	}


	public void setListaDocumentos(List<InfoDocumentoBean> listaDocumentos) {
		this.listaDocumentos = listaDocumentos;
	}


	public void setListaParametros(List<InfoParametroBean> listaParametros) {
		this.listaParametros = listaParametros;
	}


	public void setPrecio(String precio) {
		this.precio = precio;
	}


	public void setViajeroAsociado(String viajeroAsociado) {
		this.viajeroAsociado = viajeroAsociado;
	}

}
