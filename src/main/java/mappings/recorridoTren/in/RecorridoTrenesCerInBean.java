package mappings.recorridoTren.in;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mappings.horarioReal.outs.Aviso;
import mappings.horarioReal.outs.HorarioCer;
import mappings.horarioReal.outs.TransbordoCer;

import singleton.GarsanorCercaniasApplication;

/**
 * <pre>
 * Bean entrada para la información del recorrido de los trenes.
 *
 * </pre>
 */
public class RecorridoTrenesCerInBean implements Serializable {

	/** Serial Version UId. */
	private static final long serialVersionUID = 4233637943289190340L;

	/** cdgoAplicacion. */
	private String cdgoAplicacion;

	/** cdgoTerminal. */
	private String cdgoTerminal;

	/** consultaPrecio. */
	private String consultaPrecio;

	/** fechaViaje. */
	private String fechaViaje;

	/** horario. */
	private HorarioCer horario;

	/** idiomaApp. */
	private String idiomaApp;

	/** movilSO. */
	private String movilSO;

	/** nucleo. */
	private String nucleo;

	/** paisApp. */
	private String paisApp;

	/** trenes. */
	private List<RecorridoTrenCerInBean> trenes;

	/** versionApp. */
	private String versionApp;

	/**
	 * Poblamos aviso. Creamos una instancia de aviso con los datos extraídos del
	 * objeto de Aviso que se pasa por parámetros.
	 *
	 * @param aviso
	 *            objeto de aviso para copiar los datos en una variable nueva dentro
	 *            del método.
	 * @return instancia rellena de Aviso o null
	 */
	private static Aviso populateAviso(Aviso aviso) {
		// A null input gives null instead of an empty Aviso.
		if (aviso != null) {
			final Aviso avisoC = new Aviso();
			// Only aviso and linea are carried over; any other state of the source is not copied.
			avisoC.setAviso(aviso.getAviso());
			avisoC.setLinea(aviso.getLinea());
			return avisoC;
		}
		return null;
	}

	/**
	 * Poblamos el bean con todos los datos del objeto de horarioCer que se pasa por
	 * parámetros
	 *
	 * @param horarioCer
	 *            objeto de tipo HorarioCer.
	 * @return instancia rellena de HorarioCer o null
	 */
	private static HorarioCer populateHorarioCer(HorarioCer horarioCer) {
		// A null input returns null, so the caller must handle a missing schedule.
		if (horarioCer != null) {
			final HorarioCer horarioCerC = new HorarioCer();
			horarioCerC.setLineaOrigen(horarioCer.getLineaOrigen());
			horarioCerC.setCodTren(horarioCer.getCodTren());
			horarioCerC.setHoraSalida(horarioCer.getHoraSalida());
			horarioCerC.setHoraSalidaReal(horarioCer.getHoraSalidaReal());
			horarioCerC.setHoraLlegada(horarioCer.getHoraLlegada());
			horarioCerC.setHoraLlegadaReal(horarioCer.getHoraLlegadaReal());
			// A null or empty transfer list leaves trans unset (null) on the copy, rather than an
			// empty list.
			if (horarioCer.getTrans() != null && !horarioCer.getTrans().isEmpty()) {
				final List<TransbordoCer> transbordos = new ArrayList<TransbordoCer>();
				for (final TransbordoCer trans : horarioCer.getTrans()) {
					// Null elements are dropped, so the copy can be shorter than the source. For
					// example, [a, null, b] becomes [a', b'].
					if (trans != null) {
						transbordos.add(populateTransbordoCer(trans));
					}
				}
				horarioCerC.setTrans(transbordos);
			}
			// As with transfers, a null or empty list of notices leaves the copy's aviso unset,
			// and null entries are skipped.
			if (horarioCer.getAviso() != null && !horarioCer.getAviso().isEmpty()) {
				final List<Aviso> avisos = new ArrayList<Aviso>();
				for (final Aviso aviso : horarioCer.getAviso()) {
					if (aviso != null) {
						avisos.add(populateAviso(aviso));
					}
				}
				horarioCerC.setAviso(avisos);
			}
			return horarioCerC;
		}
		return null;
	}

	/**
	 * Populate transbordo cercanias.
	 *
	 * @param transbordoCer
	 *            objeto de tipo TransbordoCer.
	 * @return instancia rellena de TransbordoCer o null
	 */
	private static TransbordoCer populateTransbordoCer(TransbordoCer transbordoCer) {
		// A null input gives null. Callers here only pass non-null entries.
		if (transbordoCer != null) {
			final TransbordoCer transbordoCerC = new TransbordoCer();
			transbordoCerC.setCodEstacion(transbordoCer.getCodEstacion());
			transbordoCerC.setHoraSalida(transbordoCer.getHoraSalida());
			transbordoCerC.setHoraLlegada(transbordoCer.getHoraLlegada());
			transbordoCerC.setLinea(transbordoCer.getLinea());
			transbordoCerC.setCodTren(transbordoCer.getCodTren());
			return transbordoCerC;
		}
		return null;
	}

	/**
	 * Rellenar entrada. Es un método 'factory' que crea y rellena una instancia
	 * de la clase, con un tramo por cada transbordo del horario.
	 *
	 * @param horario
	 *            horario
	 * @param data
	 *            data
	 * @param origen
	 *            origen
	 * @param destino
	 *            destino
	 * @param nucleo
	 *            nucleo
	 * @return instancia de RecorridoTrenesCerInBean
	 */
	public static RecorridoTrenesCerInBean rellenarEntrada(final HorarioCer horario, final Calendar data,
			final String origen, final String destino, final String nucleo) {
		// A new formatter is made on each call, so no SimpleDateFormat instance is shared between
		// threads. The format gives eight digits, such as 20240305.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		final RecorridoTrenesCerInBean rellenarEntrada = new RecorridoTrenesCerInBean();
		// These fields are fixed constants or come from the application singleton, never from the
		// arguments.
		rellenarEntrada.setCdgoAplicacion("VMC");
		rellenarEntrada.setPaisApp(GarsanorCercaniasApplication.getInstance().getCountryCode());
		rellenarEntrada.setIdiomaApp(GarsanorCercaniasApplication.getInstance().getLanguage2());
		rellenarEntrada.setMovilSO("0C");
		rellenarEntrada.setVersionApp(GarsanorCercaniasApplication.getInstance().getVersionCode());
		rellenarEntrada.setNucleo(nucleo);
		// data must not be null, because getTime() is called on it with no check.
		rellenarEntrada.setFechaViaje(sdf.format(data.getTime()));
		// When horario is null, trenes stays null and horario is never set on the bean.
		List<RecorridoTrenCerInBean> trenes = null;
		if (horario != null) {
			// The bean holds a copy of the schedule, not the caller's object, so later changes to
			// the argument do not reach the request.
			rellenarEntrada.setHorario(RecorridoTrenesCerInBean.populateHorarioCer(horario));
			trenes = new ArrayList<RecorridoTrenCerInBean>();
			RecorridoTrenCerInBean tren = new RecorridoTrenCerInBean();
			tren.setEstacionOrigen(origen);
			tren.setCodTren(horario.getCodTren());
			// Each transfer splits the journey: the current leg ends at the transfer station, and
			// the next leg starts there with the transfer's train code. With two transfers at T1
			// and T2 the legs are origen→T1, T1→T2 and T2→destino, which is three entries.
			if (horario.getTrans() != null && !horario.getTrans().isEmpty()) {
				for (int i = 0; i < horario.getTrans().size(); i++) {
					tren.setEstacionDestino(horario.getTrans().get(i).getCodEstacion());
					trenes.add(tren);
					// A new object is needed for each leg. Reusing the same instance would make
					// every list entry the same leg.
					tren = new RecorridoTrenCerInBean();
					tren.setEstacionOrigen(horario.getTrans().get(i).getCodEstacion());
					tren.setCodTren(horario.getTrans().get(i).getCodTren());
				}
			}
			// The last leg always ends at destino. Without transfers this gives a single leg from
			// origen to destino.
			tren.setEstacionDestino(destino);
			trenes.add(tren);
		}
		rellenarEntrada.setTrenes(trenes);
		// Set on every request, whether or not horario was given.
		rellenarEntrada.setConsultaPrecio("1");
		return rellenarEntrada;
	}

	/**
	 * Obtenemos el valor de la propiedad "cdgoAplicacion".
	 *
	 * @return el valor de la propiedad "cdgoAplicacion".
	 */
	public String getCdgoAplicacion() {
		return cdgoAplicacion;
	}

	/**
	 * Obtenemos el valor de la propiedad "cdgoTerminal".
	 *
	 * @return el valor de la propiedad "cdgoTerminal".
	 */
	public String getCdgoTerminal() {
		return cdgoTerminal;
	}

	/**
	 * Obtenemos el valor de la propiedad "consultaPrecio".
	 *
	 * @return el valor de la propiedad "consultaPrecio".
	 */
	public String getConsultaPrecio() {
		return consultaPrecio;
	}

	/**
	 * Obtenemos el valor de la propiedad "fechaViaje".
	 *
	 * @return el valor de la propiedad "fechaViaje".
	 */
	public String getFechaViaje() {
		return fechaViaje;
	}

	/**
	 * Obtenemos el valor de la propiedad "horario".
	 *
	 * @return el valor de la propiedad "horario".
	 */
	public HorarioCer getHorario() {
		return horario;
	}

	/**
	 * Obtenemos el valor de la propiedad "idiomaApp".
	 *
	 * @return el valor de la propiedad "idiomaApp".
	 */
	public String getIdiomaApp() {
		return idiomaApp;
	}

	/**
	 * Obtenemos el valor de la propiedad "movilSO".
	 *
	 * @return el valor de la propiedad "movilSO".
	 */
	public String getMovilSO() {
		return movilSO;
	}

	/**
	 * Obtenemos el valor de la propiedad "nucleo".
	 *
	 * @return el valor de la propiedad "nucleo".
	 */
	public String getNucleo() {
		return nucleo;
	}

	/**
	 * Obtenemos el valor de la propiedad "paisApp".
	 *
	 * @return el valor de la propiedad "paisApp".
	 */
	public String getPaisApp() {
		return paisApp;
	}

	/**
	 * Obtenemos el valor de la propiedad "trenes".
	 *
	 * @return el valor de la propiedad "trenes".
	 */
	public List<RecorridoTrenCerInBean> getTrenes() {
		// Null when the bean was built from a null horario; otherwise it holds at least one leg.
		return trenes;
	}

	/**
	 * Obtenemos el valor de la propiedad "versionApp".
	 *
	 * @return el valor de la propiedad "versionApp".
	 */
	public String getVersionApp() {
		return versionApp;
	}

	/**
	 * Establecemos el valor de la propiedad "cdgoAplicacion".
	 *
	 * @param cdgoAplicacion
	 *            valor para la propiedad "cdgoAplicacion".
	 */
	public void setCdgoAplicacion(String cdgoAplicacion) {
		this.cdgoAplicacion = cdgoAplicacion;
	}

	/**
	 * Establecemos el valor de la propiedad "cdgoTerminal".
	 *
	 * @param cdgoTerminal
	 *            valor para la propiedad "cdgoTerminal".
	 */
	public void setCdgoTerminal(String cdgoTerminal) {
		this.cdgoTerminal = cdgoTerminal;
	}

	/**
	 * Establecemos el valor de la propiedad "consultaPrecio".
	 *
	 * @param consultaPrecio
	 *            valor para la propiedad "consultaPrecio".
	 */
	public void setConsultaPrecio(String consultaPrecio) {
		this.consultaPrecio = consultaPrecio;
	}

	/**
	 * Establecemos el valor de la propiedad "fechaViaje".
	 *
	 * @param fechaViaje
	 *            valor para la propiedad "fechaViaje".
	 */
	public void setFechaViaje(String fechaViaje) {
		this.fechaViaje = fechaViaje;
	}

	/**
	 * Establecemos el valor de la propiedad "horario".
	 *
	 * @param horario
	 *            valor para la propiedad "horario".
	 */
	public void setHorario(HorarioCer horario) {
		this.horario = horario;
	}

	/**
	 * Establecemos el valor de la propiedad "idiomaApp".
	 *
	 * @param idiomaApp
	 *            valor para la propiedad "idiomaApp".
	 */
	public void setIdiomaApp(String idiomaApp) {
		this.idiomaApp = idiomaApp;
	}

	/**
	 * Establecemos el valor de la propiedad "movilSO".
	 *
	 * @param movilSO
	 *            valor para la propiedad "movilSO".
	 */
	public void setMovilSO(String movilSO) {
		this.movilSO = movilSO;
	}

	/**
	 * Establecemos el valor de la propiedad "nucleo".
	 *
	 * @param nucleo
	 *            valor para la propiedad "nucleo".
	 */
	public void setNucleo(String nucleo) {
		this.nucleo = nucleo;
	}

	/**
	 * Establecemos el valor de la propiedad "paisApp".
	 *
	 * @param paisApp
	 *            valor para la propiedad "paisApp".
	 */
	public void setPaisApp(String paisApp) {
		this.paisApp = paisApp;
	}

	/**
	 * Establecemos el valor de la propiedad "trenes".
	 *
	 * @param trenes
	 *            valor para la propiedad "trenes".
	 */
	public void setTrenes(List<RecorridoTrenCerInBean> trenes) {
		// The list is stored by reference and not copied.
		this.trenes = trenes;
	}

	/**
	 * Establecemos el valor de la propiedad "versionApp".
	 *
	 * @param versionApp
	 *            valor para la propiedad "versionApp".
	 */
	public void setVersionApp(String versionApp) {
		this.versionApp = versionApp;
	}

}
