/*
 * Serializable price-query request built by two factories. rellenarDatos takes the flow, stations,
 * date, selected fare and card from a Viajero. rellenarDatosTarifaGeneral builds a default-flow
 * request for a fixed fare from two station codes and a Calendar. Both take the nucleus and
 * operator from the application singleton's helper cores, so those must be set up first. Neither
 * factory touches the app, user, password, payment or journey fields, which stay null unless set.
 */
package mappings.precios.in;

import datamodel.decorators.compra.Viajero;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mappings.comun.in.DatosPagoBean;
import mappings.tarifas.out.InfoTarifaBean;

import singleton.GarsanorCercaniasApplication;

public class PreciosCerInBean implements Serializable {

	private static final long serialVersionUID = 1245601338528770719L;

	private String             cdgoAplicacion;
	private DatosPagoBean      datosPago;
	private PrecioTrayectoInBean    datosTrayectoIda;
	private PrecioTrayectoInBean    datosTrayectoVuelta;
	private String             estacionLlegada;
	private String             estacionOrigen;
	private String             fechaViaje;
	private String             flujo;
	private String             idiomaApp;
	private String             movilSO;
	private String             nucleo;
	private String             operador;
	private String             paisApp;
	private String             password;
	private List<InfoTarifaBean> tarifas;
	private String             tarjetaPuntos;
	private String             usuario;
	private String             versionApp;

	public static PreciosCerInBean rellenarDatos(Viajero viajero) {
		PreciosCerInBean datos = new PreciosCerInBean();

		// A null or empty flow falls back to "SCON", the same value the general-fare factory
		// always uses. The traveler itself must not be null, since it is dereferenced here.
		if(viajero.getFlujoPrecio() != null && !viajero.getFlujoPrecio().isEmpty()) {
			datos.setFlujo(viajero.getFlujoPrecio());
		}else{
			datos.setFlujo("SCON");
		}
		
		// Origin and destination must be set on the traveler, or these calls throw.
		datos.setEstacionOrigen(viajero.getOrigen().getCodigo());
		datos.setEstacionLlegada(viajero.getDestino().getCodigo());
		datos.setNucleo(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoNucleo());
		datos.setOperador(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoOperador());
		// The departure date string is copied as given, with no format check, unlike the
		// general-fare factory, which formats the date itself.
		datos.setFechaViaje(viajero.getFechaSalida());

		List<InfoTarifaBean> tarifas = new ArrayList<>();
		// points cards get the selected fare once per seat
		if(viajero.getTarjetaSeleccinada() != null && viajero.getTarjetaSeleccinada().esPuntos()) {
			// numPlazas is parsed on every pass and must be numeric, or parseInt throws
			// NumberFormatException. For "3" the list gets three references to the same
			// InfoTarifaBean object, not copies. "0" or a negative count leaves the list empty.
			for (int i = 0; i<Integer.parseInt(viajero.getNumPlazas()); i++) {
				tarifas.add(viajero.getTarifaSeleccionada());
			}
		}
		else{
			// Without a points card the list holds one entry, which is null if no fare was
			// selected.
			tarifas.add(viajero.getTarifaSeleccionada());
		}

		datos.setTarifas(tarifas);
		// The card number is sent only for card type "11". This test is separate from esPuntos
		// above, so either condition can hold without the other.
		if (viajero.getTarjetaSeleccinada() != null && "11".equalsIgnoreCase(viajero.getTarjetaSeleccinada().getTipoTarjeta())){
			datos.setTarjetaPuntos(viajero.getTarjetaSeleccinada().getNumeroTarjeta());
		}

		return datos;
	}

	public static PreciosCerInBean rellenarDatosTarifaGeneral(String estacionOrigen, String estacionDestino, Calendar fechaSalida) {
		PreciosCerInBean datos = new PreciosCerInBean();
		datos.setFlujo("SCON");
		datos.setEstacionOrigen(estacionOrigen);
		datos.setEstacionLlegada(estacionDestino);
		datos.setNucleo(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoNucleo());
		datos.setOperador(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoOperador());
		// SimpleDateFormat uses the JVM default time zone, not the Calendar's own zone, so the
		// printed day can differ from the Calendar's fields when the two zones differ. Day 5 of
		// month 3 prints as "05-03-" followed by the four-digit year.
		datos.setFechaViaje(new SimpleDateFormat("dd-MM-yyyy").format(fechaSalida.getTime()));

		List<InfoTarifaBean> tarifas = new ArrayList<>();
		InfoTarifaBean datosTarifa = new InfoTarifaBean();
		// Only the fare code is set on this InfoTarifaBean; its other fields keep whatever
		// defaults that class gives them.
		datosTarifa.setCodTarifa("CE010");
		tarifas.add(datosTarifa);

		datos.setTarifas(tarifas);

		return datos;
	}

	public String getCdgoAplicacion() {
		return cdgoAplicacion;
	}

	public DatosPagoBean getDatosPago() {
		return datosPago;
	}

	public PrecioTrayectoInBean getDatosTrayectoIda() {
		return datosTrayectoIda;
	}

	public PrecioTrayectoInBean getDatosTrayectoVuelta() {
		return datosTrayectoVuelta;
	}

	public String getEstacionLlegada() {
		return estacionLlegada;
	}

	public String getEstacionOrigen() {
		return estacionOrigen;
	}
	
	public String getFechaViaje() {
		return fechaViaje;
	}

	public String getFlujo() {
		return flujo;
	}

	public String getIdiomaApp() {
		return idiomaApp;
	}

	public String getMovilSO() {
		return movilSO;
	}  

	public String getNucleo() {
		return nucleo;
	}

	public String getOperador() {
		return operador;
	}

	public String getPaisApp() {
		return paisApp;
	}

	public String getPassword() {
		return password;
	}

	public List<InfoTarifaBean> getTarifas() {
		return tarifas;
	}

	public String getTarjetaPuntos() {
		return tarjetaPuntos;
	}

	public String getUsuario() {
		return usuario;
	}

	public String getVersionApp() {
		return versionApp;
	}

	public void setCdgoAplicacion(String cdgoAplicacion) {
		this.cdgoAplicacion = cdgoAplicacion;
	}

	public void setDatosPago(DatosPagoBean datosPago) {
		this.datosPago = datosPago;
	}

	public void setDatosTrayectoIda(PrecioTrayectoInBean datosTrayectoIda) {
		this.datosTrayectoIda = datosTrayectoIda;
	}

	public void setDatosTrayectoVuelta(PrecioTrayectoInBean datosTrayectoVuelta) {
		this.datosTrayectoVuelta = datosTrayectoVuelta;
	}

	public void setEstacionLlegada(String estacionLlegada) {
		this.estacionLlegada = estacionLlegada;
	}

	public void setEstacionOrigen(String estacionOrigen) {
		this.estacionOrigen = estacionOrigen;
	}

	public void setFechaViaje(String fechaViaje) {
		this.fechaViaje = fechaViaje;
	}

	public void setFlujo(String flujo) {
		this.flujo = flujo;
	}

	public void setIdiomaApp(String idiomaApp) {
		this.idiomaApp = idiomaApp;
	}

	public void setMovilSO(String movilSO) {
		this.movilSO = movilSO;
	}

	public void setNucleo(String nucleo) {
		this.nucleo = nucleo;
	}

	public void setOperador(String operador) {
		this.operador = operador;
	}

	public void setPaisApp(String paisApp) {
		this.paisApp = paisApp;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setTarifas(List<InfoTarifaBean> tarifas) {
		this.tarifas = tarifas;
	}

	public void setTarjetaPuntos(String tarjetaPuntos) {
		this.tarjetaPuntos = tarjetaPuntos;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public void setVersionApp(String versionApp) {
		this.versionApp = versionApp;
	}
}
