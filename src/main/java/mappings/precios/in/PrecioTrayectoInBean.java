/*
 * Serializable pricing input for one journey: train, operator, class, occupancy and product codes
 * plus a list of seat beans. rellenarDatos builds it from a Viajero. It reads the train and
 * operator from the application singleton and wraps one PlazaBean built from the same traveler.
 */
package mappings.precios.in;

import datamodel.decorators.compra.Viajero;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mappings.comun.in.PlazaBean;

import singleton.GarsanorCercaniasApplication;

public class PrecioTrayectoInBean implements Serializable {
	
	private static final long serialVersionUID = -392232674921878667L;
	
	private String codClase;
	private String codOcupacion;
	private String codOperador;
	private String codProducto;
	private String codTren;
	private List<PlazaBean> listaPlazas;

	public static PrecioTrayectoInBean rellenarDatos(Viajero viajero) {
		PrecioTrayectoInBean datos = new PrecioTrayectoInBean();		
		// Both values are read from the singleton at call time, so its helper and cores must
		// already be set, or this line throws a NullPointerException.
		datos.setCodTren(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getTrenPorDefecto());
		datos.setCodOperador(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoOperador());
		// The list always holds exactly one seat, whatever the traveler's seat count.
		List<PlazaBean> listaPlazas = new ArrayList<>();
		listaPlazas.add(PlazaBean.rellenarDatos(viajero));
		datos.setListaPlazas(listaPlazas);
		// These three are sent as empty strings, so their getters return "" rather than null.
		datos.setCodClase("");
		datos.setCodOcupacion("");
		datos.setCodProducto("");
		return datos;
	}

	public String getCodClase() {
		return codClase;
	}

	public String getCodOcupacion() {
		return codOcupacion;
	}

	public String getCodOperador() {
		return codOperador;
	}

	public String getCodProducto() {
		return codProducto;
	}

	public String getCodTren() {
		return codTren;
	}

	public List<PlazaBean> getListaPlazas() {
		return listaPlazas;
	}

	public void setCodClase(String codClase) {
		this.codClase = codClase;
	}

	public void setCodOcupacion(String codOcupacion) {
		this.codOcupacion = codOcupacion;
	}

	public void setCodOperador(String codOperador) {
		this.codOperador = codOperador;
	}

	public void setCodProducto(String codProducto) {
		this.codProducto = codProducto;
	}

	public void setCodTren(String codTren) {
		this.codTren = codTren;
	}

	public void setListaPlazas(List<PlazaBean> listaPlazas) {
		this.listaPlazas = listaPlazas;
	}
}
