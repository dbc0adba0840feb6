package singleton;

import android.util.Log;

import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;

import datamodel.modelo.Estacion;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import mappings.horarioReal.outs.HorarioCer;
import mappings.items.InfoParams;

import services.impl.BannerServiceImpl;
import services.impl.LinksServiceImpl;
import services.impl.ParametersServiceImpl;
import services.impl.RouteServiceImpl;
import services.impl.SchedulesServiceImpl;
import services.impl.SyncServiceImpl;

import utils.AppUtils2;

/**
 * Esta clase gestiona toda la informaci&oacute;n est&aacute;tica: estaciones, avisos, tarifas, l&iacute;neas y links
 */
public class AppDataLoader {

	private static String TAG = "AppDataLoader";
	
	public AppDataLoader(){
		// A registration failure is only logged, so this instance then receives no events.
		try{
			EventBus.getDefault().register(this);
		}catch(EventBusException ex){
			Log.e("EventBusError",ex.getMessage());
		}
	}

	/**
	 * Este m&eacute;todo valida que las estaciones guardadas en preferencias est&eacute;n en consonancia con los datos del archivo y elimina las que no tengan c&oacute;digo
	 */

	public void validateStoredStations(){
		Gson gson=new Gson();
		String savedOrigen=GarsanorCercaniasApplication.getInstance().getString("PREFERENCIA_ESTACION_ORIGEN", null);
		String savedDestino=GarsanorCercaniasApplication.getInstance().getString("PREFERENCIA_ESTACION_DESTINO", null);
		if(savedOrigen!=null){
			Estacion estacionOrigen=gson.fromJson(savedOrigen, Estacion.class);
			// Stored entries that fail to parse or have no code are removed. The others are
			// replaced by the current station found by their code, so stale fields are refreshed.
			if(estacionOrigen!=null&&estacionOrigen.getCodigo()!=null){
				estacionOrigen=AppUtils2.findEstacionByCodigo(estacionOrigen.getCodigo());
				GarsanorCercaniasApplication.getInstance().putString("PREFERENCIA_ESTACION_ORIGEN",gson.toJson(estacionOrigen));
			}else 
				GarsanorCercaniasApplication.getInstance().removePreference("PREFERENCIA_ESTACION_ORIGEN");
		}
		if(savedDestino!=null){
			Estacion estacionDestino=gson.fromJson(savedDestino, Estacion.class);
			if(estacionDestino!=null&&estacionDestino.getCodigo()!=null){
				estacionDestino=AppUtils2.findEstacionByCodigo(estacionDestino.getCodigo());
				GarsanorCercaniasApplication.getInstance().putString("PREFERENCIA_ESTACION_DESTINO", gson.toJson(estacionDestino));
			}else
				GarsanorCercaniasApplication.getInstance().removePreference("PREFERENCIA_ESTACION_DESTINO");
		}
		// Posted even when neither preference was stored, so listeners always hear that the check
		// has finished.
		EventBus.getDefault().post(new EventTypes().new StationsUpdatedEvent());
	}
	
	/**
	 * Con este m&eacute;todo se solicita el contenido de determinados ficheros est&aacute;ticos: n&uacute;cleos pre-instalados, avisos, tarifas y links
	 */
	
	public void requestStaticData(){
		String fileContent=GarsanorCercaniasApplication.getInstance().getString("nucleos_cercanias.json", "2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairEvent("nucleos_cercanias.json",fileContent))));
		
		fileContent=GarsanorCercaniasApplication.getInstance().getString("avisos.json", "2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairEvent("avisos.json",fileContent))));
		
		fileContent=GarsanorCercaniasApplication.getInstance().getString("maestra_tarifas.json", "2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairEvent("maestra_tarifas.json",fileContent))));
		
		EventBus.getDefault().post((((new EventTypes()).new AppLinksEvent(GarsanorCercaniasApplication.getInstance().getHelper().getAppLinks()))));
	}
	
	/**
	 * Este m&eacute;todo solicita (si fuera necesario) la actualizaci&oacute;n del archivo que contiene el esquem&aacute;tico del n&uacute;cleo, que depender&aacute; de si se deber&aacute; mostrar o no el dise&ntilde;o MD y por tanto variar&aacute;n en cantidad y nombre de archivo
	 */
	
	
	public void requestSchematicImages(int nucleo){
		String fileContent;
		// Same split as for the line files: six numbered images for nucleo 50 with MD, otherwise
		// one image.
		if(nucleo==50&&AppUtils2.isMdActive()){
			for(int ind=0;ind<6;ind++){
				fileContent="esquematico_"+nucleo+"_"+ind+".png";
				String sincroDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
				EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent,sincroDate))));
			}	
		}else{
			fileContent="esquematico_"+nucleo+".png";
			String sincroDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
			EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent,sincroDate))));
		}
	}
	
	/**
	 * Con este m&eacute;todo se solicita el contenido de determinados ficheros est&aacute;ticos: listado de estaciones, l&iacute;neas, matriz, esquem&aacute;tico, background normal y background mini del n&uacute;cleo pasado
	 * @param nucleo c&oacute;digo del n&uacute;cleo
	 */
	
	public void requestLineData(int nucleo){
		String fileContent="estaciones_"+nucleo+".json";
		// The file name is also the preference key for its last sync time. A missing key falls
		// back to a fixed initial timestamp, so the file is treated as never synced.
		String fileDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent, fileDate))));
		
		// For nucleo 50 with MD active, six files are requested, indices 0 to 5 (lineas_50_0.json
		// through lineas_50_5.json). Otherwise a single lineas_50.json is requested.
		if(nucleo==50&&AppUtils2.isMdActive()){
			for(int ind=0;ind<6;ind++){
				fileContent="lineas_"+nucleo+"_"+ind+".json";
				String sincroDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
				EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent,sincroDate))));
			}	
		}else{
			fileContent="lineas_"+nucleo+".json";
			String sincroDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
			EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent,sincroDate))));
		}
		
		fileContent="matriz_"+nucleo+".json";
		fileDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent, fileDate))));
		
		if(nucleo==50&&AppUtils2.isMdActive()){
			for(int ind=0;ind<6;ind++){
				fileContent="esquematico_"+nucleo+"_"+ind+".png";
				String sincroDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
				EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent,sincroDate))));
			}	
		}else{
			fileContent="esquematico_"+nucleo+".png";
			String sincroDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
			EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent,sincroDate))));
		}
		
		fileContent="bg_"+nucleo+".jpg";
		fileDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent, fileDate))));
		
		fileContent="m_bg_"+nucleo+".jpg";
		fileDate=GarsanorCercaniasApplication.getInstance().getString(fileContent,"2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairEvent(fileContent, fileDate))));
	}
	
	/**
	 * Este m&eacute;todo carga en memoria los datos actualizados y notifica que la carga ha finalizado
	 */
	
	public void loadDataIntoMemory(){
		long init = System.nanoTime();
		GarsanorCercaniasApplication.getInstance().getHelper().reloadAll();
		long time = System.nanoTime() - init;
		// Dividing nanoseconds by 1000000 gives whole milliseconds, so 250000000 ns is logged as
		// 250 ms.
		Log.d(AppDataLoader.class.getName()+".cargaDatosJsonMemoria", "La carga de datos ha tardado: "+time/1000000+" ms");
		EventBus.getDefault().post((((new EventTypes()).new DataLoadedEvent())));
	}
	
	/**
	 * Este m&eacute;todo vac&iacute;a la lista de estaciones guardada en memoria, que se vuelve a leer de la base de datos para el n&uacute;cleo actual en la siguiente consulta
	 */
	
	public void clear(){
		GarsanorCercaniasApplication.getInstance().setStations(null);
	}
	
	/**
	 * Este m&eacute;todo solicita el cat&aacute;logo de n&uacute;cleos
	 */
	
	public void requestNucleos(){
		String fileContent=GarsanorCercaniasApplication.getInstance().getString("nucleos_cercanias.json","2015-12-18 09:39:08.000");
		EventBus.getDefault().post((((new EventTypes()).new TextPairFlaggedEvent("nucleos_cercanias.json",fileContent))));
	}
	
	/**
	 * Este m&eacute;todo solicita los par&aacute;metros est&aacute;ticos
	 */
	
	public void syncStaticData(){
		(new ParametersServiceImpl()).requestParameters();
	}
	
	/**
	 * Este m&eacute;todo solicita los avisos (banners) del n&uacute;cleo actual
	 */
	
	public void fetchLastUpdate(){
		(new BannerServiceImpl()).requestBannerForStation(Integer.toString(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()));
	}

	/**
	 * Mediante este m&eacute;todo se invoca al servicio de consulta de horarios en tiempo real
	 * @param horarioCer horario que se va a consultar
	 * @param calendar d&iacute;a elegido
	 * @param codigoOrigen c&oacute;digo alfanum&eacute;rico de la estaci&oacute;n de origen
	 * @param codigoDestino c&oacute;digo alfanum&eacute;rico de la estaci&oacute;n de destino
	 * @param codigoNucleo c&oacute;digo del n&uacute;cleo afectado
	 */
	
	public void queryRealTimeSchedule(HorarioCer horarioCer,Calendar calendar,String codigoOrigen,String codigoDestino,String codigoNucleo){
		(new RouteServiceImpl()).requestRoute(horarioCer,calendar,codigoOrigen,codigoDestino,codigoNucleo);
	}
	
	/**
	 * M&eacute;todo reservado a la b&uacute;squeda de las posibles conexiones, nuevamente invoca al servicio y por ello tiene en cuenta la necesidad de ver si la hora de salida deseada est&aacute; dentro de los cinco minutos respecto al instante actual y si es as&iacute;, autom&aacute;ticamente se le asigna a la consulta el instante actual y su d&iacute;a correspondiente
	 * @param fecha la fecha en la que se efectuar&aacute; la b&uacute;squeda
	 * @param origen la estaci&oacute;n de salida
	 * @param destino la estaci&oacute;n destino
	 */
	
	public void searchTrains(Calendar fecha, Estacion origen,
			Estacion destino) {
		Gson gson=new Gson();
		// Both stations are stored before the query, so they survive even if the schedule request
		// fails.
		GarsanorCercaniasApplication.getInstance().putString("PREFERENCIA_ESTACION_ORIGEN", gson.toJson(origen));
		GarsanorCercaniasApplication.getInstance().putString("PREFERENCIA_ESTACION_DESTINO", gson.toJson(destino));
		// Times are sent as hours and minutes joined by a dot, and dates as year, month and day
		// with no separators.
		DateFormat timeFormat=new SimpleDateFormat("HH.mm");
		DateFormat dateFormat=new SimpleDateFormat("yyyyMMdd");
		String fechaSalida=dateFormat.format(fecha.getTime());
		String horaSalida=timeFormat.format(fecha.getTime());
		Calendar actual=Calendar.getInstance();
		if(AppUtils2.getMillisBetween(fecha, actual)<(5*(60*1000))){
			long millisBetween=AppUtils2.getMillisBetween(fecha, actual);
			if(millisBetween>0&&millisBetween<(5*(60*1000))){
				// A departure less than five minutes off the current time is sent as the current
				// date and time. For example, a departure chosen three minutes away is replaced by
				// the current instant. At zero or less, or at five minutes or more, the chosen
				// date and time are kept.
				fechaSalida=dateFormat.format(actual.getTime());
				horaSalida=timeFormat.format(actual.getTime());
			}
		}
		(new SchedulesServiceImpl()).requestSchedules(origen.getCodigo(), destino.getCodigo(), horaSalida, fechaSalida);
	}

	/**
	 * Este m&eacute;todo indica si la b&uacute;squeda es v&aacute;lida o no comprobando que se ha informado del campo fecha y de las estaciones y no son la mismas
	 * @param fecha la fecha en la que se efectuar&aacute; la b&uacute;squeda
	 * @param origen la estaci&oacute;n de salida
	 * @param destino la estaci&oacute;n destino
	 */
	
	public void validateSearch(Calendar fecha, Estacion origen,
			Estacion destino) {
		// The null checks come first, because the code comparison below dereferences both
		// stations.
		if(fecha==null||origen==null||destino==null){
			EventBus.getDefault().post((((new EventTypes()).new MessageResEvent(R.string.error_seleccion_estacion_fecha))));
		}else if(origen.getCodigo().equals(destino.getCodigo())){
			EventBus.getDefault().post((((new EventTypes()).new MessageResEvent(R.string.error_estaciones_iguales))));
		}else{
			EventBus.getDefault().post((((new EventTypes()).new SearchValidEvent())));
		}
	}
	
	/**
	 * Este m&eacute;todo mediante la llamada al servicio correspondiente actualiza la &uacute;ltima fecha en la que se han sincronizado los ficheros de datos est&aacute;ticos
	 * @param lastSync fecha
	 */
	
	public void updateLastUp(String lastSync) {
		(new LinksServiceImpl()).requestLinks(lastSync);
	}
	
	/**
	 * Evento que informa que el resultado de la b&uacute;squeda de conexiones ha finalizado y notifica un error o bien se puede redirigir al usuario a la ventana de resultados
	 */
	
	public void onEvent(EventTypes.TimetableResultEvent paymentResultEvent){
		// The error flag stays true unless at least one schedule came back. It travels with any
		// MessageTextEvent, so a message can be shown alongside results or on its own.
		boolean error = true;

        if(paymentResultEvent!=null&&paymentResultEvent.getTimetableResult() != null){
            if(paymentResultEvent.getTimetableResult().getHorarios() != null &&!paymentResultEvent.getTimetableResult().getHorarios().isEmpty()){
                error = false;
                EventBus.getDefault().post((((new EventTypes()).new TimetableEvent(paymentResultEvent.getTimetableResult()))));
            }
        }

        // Both a loaded event and an error event may be posted for the same result when schedules
        // and an error description arrive together.
        if((paymentResultEvent!=null&&paymentResultEvent.getTimetableResult() !=null)&&(paymentResultEvent.getTimetableResult().getDesError()!=null
                &&!paymentResultEvent.getTimetableResult().getDesError().isEmpty())){
        	// Messages containing "FOR INPUT STRING", in any letter case, are never forwarded to
        	// the user.
        	if(!(paymentResultEvent.getTimetableResult().getDesError().toUpperCase().contains("FOR INPUT STRING"))) {
                EventBus.getDefault().post((((new EventTypes()).new MessageTextEvent(paymentResultEvent.getTimetableResult().getDesError(), error))));
            }
        }
	}
	
	/**
	 * Evento que notifica que debe sincronizarse un determinado fichero en background
	 */
	
	public void onEventAsync(EventTypes.TextPairFlaggedEvent event){
		(new SyncServiceImpl()).requestSync(event.getFirst(), event.getSecond(), event.isFlag());
	}
	
	/**
	 * Evento que notifica que debe sincronizarse un determinado fichero en background
	 */
	
	public void onEventAsync(EventTypes.TextPairEvent event){
		(new SyncServiceImpl()).requestSync(event.getFirst(), event.getSecond(), event.isFlag());
	}
	
	/**
	 * Evento en el cual se actualiza la &uacute;ltima fecha en la que se han sincronizado los ficheros de datos est&aacute;ticos
	 */
	
	public void onEventAsync(EventTypes.AppLinksEvent event){
		// With no event or no links, an empty string is sent as the last update.
		updateLastUp(event!=null&&event.getLinks()!=null?event.getLinks().getLastUp():"");
	}
	
	/**
	 * Evento en el que se almacena la informaci&oacute;n de los banners (los mensajes informativos) obtenidos
	 */
	
	public void onEvent(EventTypes.BannerResultEvent bannerEvent){
		// When an error code is present, the stored banners are cleared. The loaded event is still
		// posted, so listeners get an answer either way.
		if(bannerEvent.getBannerResult().getErrC()!=null&&!bannerEvent.getBannerResult().getErrC().isEmpty()){
			GarsanorCercaniasApplication.getInstance().setBanners(null);
			EventBus.getDefault().post((((new EventTypes()).new BannerEvent(bannerEvent.getBannerResult()))));
			Log.d(getClass().getName(), "Error en la llamada WSRBanner"); 
		}else{
			GarsanorCercaniasApplication.getInstance().setBanners(bannerEvent.getBannerResult().getInfo());
			EventBus.getDefault().post((((new EventTypes()).new BannerEvent(bannerEvent.getBannerResult()))));
		}
	}
	
	/**
	 * M&eacute;todo donde se almacenan los valores de los par&aacute;metros est&aacute;ticos en las preferencias
	 */
	
	public void onEvent(EventTypes.ParamsEvent event){
		if(event!=null&&event.getParams()!=null&&event.getParams().getLstParams()!=null&&!event.getParams().getLstParams().isEmpty()){
			for(InfoParams params:event.getParams().getLstParams()){
				// Only entries with both a non-empty name and a non-empty value are kept. Each
				// property name becomes its own preference key, and a repeated name overwrites the
				// earlier value.
				if(params!=null&&params.getTxtoProp()!=null&&!params.getTxtoProp().isEmpty()&&params.getValorProp()!=null&&!params.getValorProp().isEmpty()){
					GarsanorCercaniasApplication.getInstance().putString(params.getTxtoProp(), params.getValorProp());
				}
			}
		}
	}
	
}
