/*
 * Declares the remote endpoints as a Retrofit interface. RetrofitClient turns it into a proxy in
 * which each method POSTs an already encoded RequestBody to a path relative to the server base
 * URL. Gson then converts the reply into the declared bean. A method only returns a Call: nothing
 * is sent until the caller runs execute or enqueue, and a Call runs once, so repeating a request
 * needs clone. Shared headers such as the session token come from the client's interceptor, not
 * from here.
 */
package networking;

import mappings.ListaParametros;
import mappings.RespuestaHorarios;
import mappings.SyncModel;
import mappings.altaUsuario.outs.RegistroUsuarioOutBean;
import mappings.anulacion.out.AnulacionOutBean;
import mappings.consultaCodigoPago.outs.AsociarCodigoPagoOutBean;
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean;
import mappings.estaciones.outs.EstacionesOutBean;
import mappings.horarioReal.outs.HorariosCerOut;
import mappings.login.IdentificacionOutBean;
import mappings.misViajes.out.BilletesCerOutBean;
import mappings.nucleos.outs.NucleosWSOutBean;
import mappings.pago.out.DatosLorlavanOut;
import mappings.parkandride.out.ParkAndRideOutBean;
import mappings.precios.out.PreciosCerOutBean;
import mappings.recorridoTren.out.RecorridoTrenesCerOutBean;
import mappings.tarifas.out.TarifasCerOutBean;
import mappings.tarjetas.outs.TarjetasWSOutBean;
import mappings.venta.out.VentaOutBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

public interface GarsanorService {
    String SERVICIOS_ESTACIONES_URL = "WSREstaciones/getEstaciones";
    String SERVICIOS_ESTACION_HORARIOS_URL = "WSRHorarios/getHorarios";
    String SERVICIOS_PRECIOS_URL = "WSRPrecios/getPreciosCer";
    String SERVICIOS_RUTA_URL = "WSRRecorridoTren/getRecorridoTrenesCer";
    String SERVICIOS_TARIFAS_URL = "WSRTarifas/getTarifasCer";
    String SYNC_NUCLEOS_URL = "WSREstaciones/getNucleos";
    String SYNC_FICHERO_URL = "WSRSincronizaFichero/getSincroniza";
    String SYNC_PARAMETROS_URL = "WSRInfoApp/getParamsApp";

    String ASOCIAR_CODIGO_PAGO_URL = "WSRWallet/asociarCodigoPagoUsuario";

    /**
     * Unlike most paths here this one carries its own service prefix, but it is still relative and
     * resolves against the same base URL.
     */
    String PARQUEOS_OBTENER_ESTADO_URL = "wsmServiciosMovilesRWeb/services/WSRDisponibilidad/getDisponibilidad";

    String ANULACION_BILLETES_ANULABLES_URL = "WSRAnulacion/consultaBilletesAnulables";
    String ANULACION_PROCESO_ANULACION_URL = "WSRAnulacion/procesoAnulacionCer";

    String MIS_VIAJES_CONSULTA_BILLETES_URL = "WSRConsultaBillete/getViajesCer";
    String MIS_VIAJES_DETALLE_BILLETE_URL = "WSRConsultaBillete/getDetalleBilleteCer";
    String MIS_VIAJES_DETALLE_HORARIOS_URL = "WSRHorarios/getHorariosCer";

    String USUARIOS_IDENTIFICACION_URL = "WSRRegistro/identificacionUsuario";
    /**
     * Also relative with its own prefix rather than the WSR form used by the other endpoints.
     */
    String USUARIOS_REGISTRO_URL = "wsmRestApi/v1/user";

    String WALLET_TARJETAS_URL = "WSRTarjetas/getTarjetas";

    String VENTA_BILLETES_URL = "WSRVenta/compraBilletesCer";
    String VENTA_PAGO_URL = "WSRPago/solicitarDatosLorlavan";

    /**
     * A RequestBody parameter is sent as is by Retrofit, bypassing the Gson converter, so callers
     * must build and encode the body themselves.
     */
    @POST(SERVICIOS_ESTACIONES_URL)
    Call<EstacionesOutBean> getStations(@Body RequestBody body);

    @POST(SERVICIOS_ESTACION_HORARIOS_URL)
    Call<RespuestaHorarios> getSchedules(@Body RequestBody body);

    @POST(SERVICIOS_PRECIOS_URL)
    Call<PreciosCerOutBean> getPrices(@Body RequestBody body);

    @POST(SERVICIOS_RUTA_URL)
    Call<RecorridoTrenesCerOutBean> getTrainRoute(@Body RequestBody body);

    @POST(SERVICIOS_TARIFAS_URL)
    Call<TarifasCerOutBean> getFares(@Body RequestBody body);


    @POST(SYNC_NUCLEOS_URL)
    Call<NucleosWSOutBean> getCores(@Body RequestBody body);

    @POST(SYNC_FICHERO_URL)
    Call<SyncModel> syncFile(@Body RequestBody body);

    @POST(SYNC_PARAMETROS_URL)
    Call<ListaParametros> getAppParams(@Body RequestBody body);


    @POST(ASOCIAR_CODIGO_PAGO_URL)
    Call<AsociarCodigoPagoOutBean> associatePaymentCode(@Body RequestBody body);


    /**
     * Both cancellation endpoints decode into AnulacionOutBean, so the listing step and the
     * cancellation step share one reply shape.
     */
    @POST(ANULACION_BILLETES_ANULABLES_URL)
    Call<AnulacionOutBean> getCancellableTickets(@Body RequestBody body);

    @POST(ANULACION_PROCESO_ANULACION_URL)
    Call<AnulacionOutBean> processCancellation(@Body RequestBody body);


    @POST(MIS_VIAJES_CONSULTA_BILLETES_URL)
    Call<BilletesCerOutBean> getTrips(@Body RequestBody body);

    @POST(MIS_VIAJES_DETALLE_BILLETE_URL)
    Call<DetalleBteCerOutBean> getTicketDetail(@Body RequestBody body);


    @POST(PARQUEOS_OBTENER_ESTADO_URL)
    Call<ParkAndRideOutBean> getParkAndRideAvailability(@Body RequestBody body);

    @POST(USUARIOS_IDENTIFICACION_URL)
    Call<IdentificacionOutBean> identifyUser(@Body RequestBody body);

    @POST(USUARIOS_REGISTRO_URL)
    Call<RegistroUsuarioOutBean> registerUser(@Body RequestBody body);

    @POST(VENTA_BILLETES_URL)
    Call<VentaOutBean> purchaseTickets(@Body RequestBody body);

    /**
     * Returns the data needed to hand the payment on to Lorlavan after a purchase.
     */
    @POST(VENTA_PAGO_URL)
    Call<DatosLorlavanOut> requestLorlavanData(@Body RequestBody body);

    @POST(WALLET_TARJETAS_URL)
    Call<TarjetasWSOutBean> getCards(@Body RequestBody body);

    /**
     * Reaches a different path from getSchedules and decodes into HorariosCerOut rather than
     * RespuestaHorarios.
     */
    @POST(MIS_VIAJES_DETALLE_HORARIOS_URL)
    Call<HorariosCerOut> getRealSchedules(@Body RequestBody body);
}
