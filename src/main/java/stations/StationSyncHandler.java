/*
 * Synchronizes the current nucleo's stations with a remote service and announces the result. A
 * StationsRequestEvent starts an asynchronous Retrofit call with this object as callback. When a
 * clean response carries stations, each station, its services and the station-service links are
 * upserted through greenDAO in one database transaction, the modification date is stored under a
 * per-nucleo key, and the new list is posted. An empty list, an error in the body, an unsuccessful
 * response or a network failure posts the stored stations instead, so every path posts a
 * StationLabelEvent.
 */
package stations;

import android.content.Context;
import android.util.Log;

import com.garsanor.renfecercanias.R;

import casoUso.BaseUseCase;

import datamodel.dao.DaoSession;
import datamodel.dao.EstacionDao;
import datamodel.dao.EstacionServicioDao;
import datamodel.dao.ServicioDao;
import datamodel.modelo.Estacion;
import datamodel.modelo.EstacionServicio;
import datamodel.modelo.Servicio;

import evento.StationGroupEvent;

import java.util.ArrayList;
import java.util.List;

import mappings.estaciones.in.EstacionesInBean;
import mappings.estaciones.outs.EstacionesOutBean;
import mappings.estaciones.outs.ServiciosEstacion;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import org.greenrobot.greendao.query.Query;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

public class StationSyncHandler extends BaseUseCase<EstacionesOutBean> {

    /**
     * Built in onResponse and run again at the end of convertToEntities, so onResponse must set it
     * before conversion starts.
     */
    private Query<Estacion> stationQuery;
    /**
     * Filled in onResponse with the stations of other nucleo codes; the local list with the same
     * name in onResponse is a separate variable.
     */
    private List<Estacion> stationData;
    /**
     * Assigned in onResponse; convertToEntities, saveServices and linkStationService all read it,
     * so they depend on onResponse having run first.
     */
    private DaoSession daoSession;

    public StationSyncHandler(Context context) {
        super(context);
    }

    @Override
    public void onFailure(Call<EstacionesOutBean> call, Throwable t) {
        super.onFailure(call, t);
        // Falls back to the stored stations so listeners still get a label event, then logs the
        // failure.
        publishCachedStations();
        Log.e(BaseUseCase.TAG, "consultaEstaciones: ", t);
    }

    @Override
    public void onResponse(Call<EstacionesOutBean> call, Response<EstacionesOutBean> response) {
        // super.onResponse runs first, and only after it is the inherited result field read.
        super.onResponse(call, response);
        // Local list that goes into the posted event; whichever of the two branches below runs
        // replaces it.
        List<Estacion> stationData = new ArrayList<>();
        if (response.isSuccessful() && result != null) {
            // Errors are reported inside the body, and the body counts as a success only when both
            // the error code and the error description are null.
            if (result.getCodError() == null && result.getDesError() == null) {
                // Query de las estaciones del núcleo en la BBDD; se ejecuta al final de la conversión.
                daoSession = GarsanorCercaniasApplication.getInstance().getDaoSession();
                // Built here but run later, both in the no-changes branch and at the end of
                // convertToEntities; it filters on the current nucleo and sorts by long
                // description.
                stationQuery = daoSession.getEstacionDao().queryBuilder().where(EstacionDao.Properties.CodigoNucleo.eq(GarsanorCercaniasApplication.getInstance().getNucleoCode())).orderAsc(EstacionDao.Properties.DescripcionLarga).build();
                this.stationData = daoSession.getEstacionDao().queryBuilder().where(EstacionDao.Properties.CodigoNucleo.notEq(GarsanorCercaniasApplication.getInstance().getNucleoCode())).list();

                // True when the station list is null or empty, because the inner expression
                // reduces to an isEmpty check; the else-if below is its exact complement. An empty
                // list is treated as no changes, so the stations are loaded from the database.
                if (result.getEstaciones() == null || !(result.getEstaciones() == null || !result.getEstaciones().isEmpty())) {
                    Log.d(BaseUseCase.TAG, "onResponse: no hay cambios. Cargamos de BBDD");
                    stationData = stationQuery.forCurrentThread().list();
                } else if (result.getEstaciones() != null && !result.getEstaciones().isEmpty()) {
                    // Crear entidades y guardarlas.
                    stationData = convertToEntities(result);
                    // Stores the response date under FECHA_MODIFICADO_ plus the nucleo code, for
                    // example FECHA_MODIFICADO_10 for code 10; publishCachedStations reads the
                    // same key.
                    GarsanorCercaniasApplication.getInstance().putString("FECHA_MODIFICADO_" + GarsanorCercaniasApplication.getInstance().getNucleoCode(), result.getFechaModificado());
                    GarsanorCercaniasApplication.getInstance().setStations(stationData);
                    GarsanorCercaniasApplication.getInstance().getStations();
                }

                // Posted on both success branches, together with the date from the response.
                EventBusManager.postSafely(new StationGroupEvent.StationLabelEvent(stationData, result.getFechaModificado()));
            } else {
                // An error was reported in the body: post the stored stations and log its
                // description.
                publishCachedStations();
                Log.e(BaseUseCase.TAG, "consultaEstaciones: " + result.getDesError());
            }
        } else {
            // An unsuccessful response or an empty body gets the same fallback, logged with the
            // generic error text.
            publishCachedStations();
            Log.e(BaseUseCase.TAG, "consultaEstaciones: " + GarsanorCercaniasApplication.getInstance().getString(R.string.error_generico));
        }
    }

    /**
     * Upserts each received station and its services inside one transaction and returns the
     * entities in response order. Requires daoSession and stationQuery to have been set by
     * onResponse.
     */
    private List<Estacion> convertToEntities(EstacionesOutBean estacionesOutBean) {
        // Opened before any write and paired with setTransactionSuccessful and endTransaction at
        // the end.
        daoSession.getDatabase().beginTransaction();
        List<Estacion> estacionList = new ArrayList<>();
        for (int i = 0; i < estacionesOutBean.getEstaciones().size(); i++) {
            Estacion estacion;
            mappings.estaciones.outs.Estacion estacionTmp = estacionesOutBean.getEstaciones().get(i);

            // Crear la estación a partir de la respuesta
            estacion = new Estacion();
            estacion.setCodigo(estacionTmp.getCodigo());
            estacion.setDescripcion(estacionTmp.getDescripcion());
            estacion.setDescripcionLarga(estacionTmp.getDescripcionLarga());
            estacion.setLatitud(estacionTmp.getLatitud());
            estacion.setLongitud(estacionTmp.getLongitud());
            // The nucleo code comes from the application, not the response, so every station is
            // stored under the currently selected nucleo.
            estacion.setCodigoNucleo(GarsanorCercaniasApplication.getInstance().getNucleoCode());
            estacion.setZona(estacionTmp.getZona());
            estacion.setMrcaHabilitado(estacionTmp.getMrcaHabilitado());
            estacion.setMrcaVenta(estacionTmp.getMrcaVenta());
            // Checkin is stored in its string form and left unset when absent.
            if (estacionTmp.getCheckin() != null) estacion.setCheckin(estacionTmp.getCheckin().toString());

            // Comprobar si existe y generar id y salvar estación
            Estacion estacionDB = daoSession.getEstacionDao()
                    .queryBuilder()
                    .where(EstacionDao.Properties.Codigo.eq(estacionTmp.getCodigo()))
                    .where(EstacionDao.Properties.CodigoNucleo.eq(GarsanorCercaniasApplication.getInstance().getNucleoCode()))
                    .unique();
            if (estacionDB == null) {
                // insert returns the new row id, which is set back on the entity so the links
                // built below can reference it.
                estacion.setId(daoSession.getEstacionDao().insert(estacion));
            } else {
                // Copying the existing id makes update overwrite that row instead of adding a new
                // one.
                estacion.setId(estacionDB.getId());
                daoSession.getEstacionDao().update(estacion);
                // Removes the station-service rows returned by getListaServicios before
                // saveServices rebuilds the links.
                daoSession.getEstacionServicioDao().deleteInTx(estacion.getListaServicios());
                Log.d(BaseUseCase.TAG, "relacionarEstacionConServicio: se actualiza Estacion: " + estacion);
            }

            // Runs after the id is set, because each link needs estacion.getId().
            saveServices(estacion, estacionTmp);

            estacionList.add(estacion);
        }

        stationQuery.forCurrentThread().list();

        // Marks the transaction successful before ending it, so all inserts, updates and deletes
        // of this conversion are committed together.
        daoSession.getDatabase().setTransactionSuccessful();
        daoSession.getDatabase().endTransaction();

        return estacionList;
    }

    /**
     * Fallback for every failure path. Posts the stored stations of the current nucleo, sorted by
     * long description, with the saved modification date; an empty string is passed as the default
     * when no date was saved.
     */
    private void publishCachedStations() {
        EventBusManager.postSafely(new StationGroupEvent.StationLabelEvent(GarsanorCercaniasApplication.getInstance()
                .getDaoSession()
                .getEstacionDao()
                .queryBuilder()
                .where(EstacionDao.Properties.CodigoNucleo.eq(GarsanorCercaniasApplication.getInstance().getNucleoCode()))
                .orderAsc(EstacionDao.Properties.DescripcionLarga)
                .list(),
                GarsanorCercaniasApplication.getInstance().getString("FECHA_MODIFICADO_" + GarsanorCercaniasApplication.getInstance().getNucleoCode(), "")));
    }

    /**
     * Adds no links when the service list is null or empty.
     */
    private void saveServices(Estacion estacion, mappings.estaciones.outs.Estacion estacionTmp) {

        // Salvar servicios en la nueva estación
        if (estacionTmp.getServicios() != null && !estacionTmp.getServicios().isEmpty()) {
            for (int j = 0; j < estacionTmp.getServicios().size(); j++) {
                ServiciosEstacion servicioTmp = estacionTmp.getServicios().get(j);

                Servicio servicio = new Servicio();
                servicio.setCodigo(servicioTmp.getCodigo());
                servicio.setDescripcion(servicioTmp.getDescripcion());
                servicio.setNombre(servicioTmp.getNombre());
                servicio.setIcono(servicioTmp.getIcono());
                // Services are matched on code alone, with no nucleo, so stations share one row
                // per service code and the latest response overwrites its fields.
                Servicio result = daoSession.getServicioDao().queryBuilder()
                        .where(ServicioDao.Properties.Codigo.eq(servicioTmp.getCodigo()))
                        .unique();
                if (result == null) {
                    servicio.setId(daoSession.getServicioDao().insert(servicio));
                } else {
                    servicio.setId(result.getId());
                    daoSession.getServicioDao().update(servicio);
                    Log.d(BaseUseCase.TAG, "relacionarEstacionConServicio: se actualiza servicio: " + servicio);
                }

                // Linked only after the service has its id.
                linkStationService(servicio, estacion);
            }
        }
    }

    /**
     * Upserts the join row for one station and service pair, matched on both ids. Any Throwable is
     * logged and not rethrown, so a failed link does not stop the loop in saveServices.
     */
    private void linkStationService(Servicio servicio, Estacion estacion) {
        try {
            EstacionServicio estacionServicio = new EstacionServicio();
            estacionServicio.setEstacion(estacion);
            estacionServicio.setIdEstacion(estacion.getId());
            estacionServicio.setIdServicio(servicio.getId());
            estacionServicio.setServicio(servicio);
            EstacionServicio result = daoSession.getEstacionServicioDao().queryBuilder()
                    .where(EstacionServicioDao.Properties.IdEstacion.eq(estacion.getId()))
                    .where(EstacionServicioDao.Properties.IdServicio.eq(servicio.getId()))
                    .unique();
            if (result == null) {
                estacionServicio.setId(daoSession.getEstacionServicioDao().insert(estacionServicio));
            } else {
                estacionServicio.setId(result.getId());
                daoSession.getEstacionServicioDao().update(estacionServicio);
                Log.d(BaseUseCase.TAG, "relacionarEstacionConServicio: se actualiza estacionServicio: " + estacionServicio);
            }
        } catch (Throwable throwable) {
            Log.e(BaseUseCase.TAG, "relacionarEstacionConServicio: ", throwable);
        }
    }

    public void onEventBackgroundThread(StationGroupEvent.StationsRequestEvent event) {
        // Builds the request from the helper's request data and sends it as a Gson JSON body with
        // the base media type. The call is enqueued with this handler as callback, so the reply
        // arrives in onResponse or onFailure.
        EstacionesInBean in = EstacionesInBean.makeRequest(GarsanorCercaniasApplication.getInstance().getHelper().getRequestData());
        call = new RetrofitClient().getApi().getStations(RequestBody.create(BaseUseCase.MEDIA_TYPE, gson.toJson(in)));
        call.enqueue(this);
    }
}
