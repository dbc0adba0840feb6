/*
 * Builds and carries the request data for a fare query: application and device fields, flujo,
 * nucleo, seat count, travel date, origin and arrival station codes, and a nested DatosTrenBean.
 * rellenarDatos fills the fixed parts from the application singleton's helper, sets flujo to a
 * literal code, and copies trip data from a Viajero when one is given. rellenarDatos leaves the
 * device, country, language, version and application fields null, so they must be set afterwards
 * through their setters if the request needs them.
 */
package mappings.tarifas.in;

import datamodel.decorators.compra.Viajero;

import singleton.GarsanorCercaniasApplication;

/**
 * Bean sobre tarifas para pasar como parametros de entrada.
 *
 */
public class TarifasCerInBean {

	// Lugar donde esta la aplicacion.
	private String cdgoAplicacion;
	// Datos del tren.
	private DatosTrenBean cdgoTren;
	private String estacionLlegada;
	private String estacionOrigen;
	/**
	 * The date is stored as a string exactly as the Viajero supplies it, with no format check
	 * here.
	 */
	private String fechaViaje;
	private String flujo;
	// Codigo del idioma.
	private String idiomaApp;
	// Sistema operativo del movil donde esta la aplicacion.
	private String movilSO;
	private String nucleo;
	/**
	 * The seat count is a string, not a number, so no range or sign check happens in this class.
	 */
	private String numPlazas;
	// Codigo del pais.
	private String paisApp;
	// Codigo de la version de la aplicacion.
	private String versionApp;

	/**
	 * Metodo para rellenar los datos de la tarifa
	 *
	 * @param viajero con la informacion de la compra.
	 * @return el DTO de entrada para las tarifas.
	 */
	public static TarifasCerInBean rellenarDatos(Viajero viajero) {
		TarifasCerInBean tarifas = new TarifasCerInBean();
		// Unlike DatosTrenBean.rellenarDatos, this instance also gets a product code. Its class,
		// fare, occupancy, group and characteristics fields stay null.
		DatosTrenBean datosTren = new DatosTrenBean();

		// Each value re-reads the singleton chain, and every link must be non-null or a
		// NullPointerException is thrown.
		datosTren.setCodOperador(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoOperador());
		datosTren.setCodProducto(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoProducto());
		datosTren.setCodTren(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getTrenPorDefecto());

		// This fixed flujo code is set whether or not a viajero is given.
		tarifas.setFlujo("VNT");
		tarifas.setNucleo(GarsanorCercaniasApplication.getInstance().getHelper().getCores().getCodigoNucleo());
		// The nested bean is filled before it is attached. Because it is held by reference, later
		// changes made through getCdgoTren are seen in this request.
		tarifas.setCdgoTren(datosTren);

		// Si se ha informado:
		if (viajero != null) {
			// With a null viajero, the result carries only flujo, nucleo and the train data, while
			// the date, seats and stations stay null.
			tarifas.setFechaViaje(viajero.getFechaSalida());
			tarifas.setNumPlazas(viajero.getNumPlazas());
			// Origin and destination are checked separately, so a viajero with only one station
			// set fills that station code and leaves the other null.
			if (viajero.getOrigen() != null) {
				tarifas.setEstacionOrigen(viajero.getOrigen().getCodigo());
			}
			if (viajero.getDestino() != null) {
				tarifas.setEstacionLlegada(viajero.getDestino().getCodigo());
			}
		}

		return tarifas;
	}

	public String getCdgoAplicacion() {
		return cdgoAplicacion;
	}

	public DatosTrenBean getCdgoTren() {
		return cdgoTren;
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

	public String getNumPlazas() {
		return numPlazas;
	}

	public String getPaisApp() {
		return paisApp;
	}

	public String getVersionApp() {
		return versionApp;
	}

	public void setCdgoAplicacion(String cdgoAplicacion) {
		this.cdgoAplicacion = cdgoAplicacion;
	}

	public void setCdgoTren(DatosTrenBean cdgoTren) {
		this.cdgoTren = cdgoTren;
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

	public void setNumPlazas(String numPlazas) {
		this.numPlazas = numPlazas;
	}

	public void setPaisApp(String paisApp) {
		this.paisApp = paisApp;
	}

	public void setVersionApp(String versionApp) {
		this.versionApp = versionApp;
	}

	@Override
	public String toString() {
		// The nested train bean is printed through its own toString, so the output also includes
		// every DatosTrenBean field.
		return "TarifasCerInBean{" +
				"movilSO='" + movilSO + '\'' +
				", versionApp='" + versionApp + '\'' +
				", paisApp='" + paisApp + '\'' +
				", idiomaApp='" + idiomaApp + '\'' +
				", flujo='" + flujo + '\'' +
				", cdgoAplicacion='" + cdgoAplicacion + '\'' +
				", cdgoTren=" + cdgoTren +
				", fechaViaje='" + fechaViaje + '\'' +
				", numPlazas='" + numPlazas + '\'' +
				", nucleo='" + nucleo + '\'' +
				", estacionOrigen='" + estacionOrigen + '\'' +
				", estacionLlegada='" + estacionLlegada + '\'' +
				'}';
	}
}
