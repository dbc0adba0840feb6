package repository;

import android.content.Context;
import android.util.Log;

import casoUso.BaseUseCase;

import datamodel.dao.NucleosDao;
import datamodel.modelo.Nucleos;

import evento.MainMenuEvents;

import java.io.IOException;

import mappings.nucleos.in.NucleosWSInBean;
import mappings.nucleos.outs.NucleoWS;
import mappings.nucleos.outs.NucleosWSOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

/**
 * Answers the splash's request for the regions (núcleos): asks the server for them
 * (WSREstaciones/getNucleos), stores them in the database and then syncs the regions file, whose
 * sync reloads the regions from the database. The call is made on the bus's background thread, so
 * the requests posted after this one find the regions stored.
 */
public class NucleoRepository extends BaseUseCase<NucleosWSOutBean> {

    /**
     * Set from each event and read when the sync request is posted at the end of the same call.
     */
    private String fileName;
    private String lastUpdate;

    public NucleoRepository(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public void onEventBackgroundThread(MainMenuEvents.LoadNucleosEvent event) {
        fileName = event.getFileName();
        lastUpdate = event.getLastUpdate();
        // Runs synchronously on the bus thread, so the database holds the regions before
        // requestFile posts the sync.
        call = new RetrofitClient().getApi().getCores(RequestBody.create(MEDIA_TYPE, gson.toJson(NucleosWSInBean.rellenarDatos())));
        try {
            onResponse(call, call.execute());
        } catch (IOException | RuntimeException e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onResponse(Call<NucleosWSOutBean> call, Response<NucleosWSOutBean> response) {
        // Runs first; result is read only after it.
        super.onResponse(call, response);
        // An error code, or a missing or empty list, keeps the stored regions, because deleteAll
        // runs only in saveNucleos.
        if (response.isSuccessful() && result != null && result.getCodError() == null
                && result.getNucleos() != null && !result.getNucleos().isEmpty()) {
            saveNucleos(result);
        } else {
            Log.e(TAG, "getNucleos: " + (result != null ? result.getDesError() : response.code()));
        }
        // The file sync is posted whether or not the regions were saved, and its reload then reads
        // whatever the database holds.
        requestFile();
    }

    @Override
    public void onFailure(Call<NucleosWSOutBean> call, Throwable t) {
        super.onFailure(call, t);
        requestFile();
    }

    /** Replaces the stored regions with the server's. */
    private void saveNucleos(NucleosWSOutBean out) {
        NucleosDao dao = GarsanorCercaniasApplication.getInstance().getDaoSession().getNucleosDao();
        // All rows are deleted before the inserts, so regions the server no longer lists are
        // dropped.
        dao.deleteAll();
        for (NucleoWS ws : out.getNucleos()) {
            Nucleos nucleo = new Nucleos();
            nucleo.setCodigoNucleo(ws.getCodigoNucleo());
            nucleo.setDescripcion(ws.getDescripcion());
            nucleo.setTrenPorDefecto(ws.getTrenPorDefecto());
            nucleo.setCodigoOperador(ws.getCodigoOperador());
            nucleo.setCodigoProducto(ws.getCodigoProducto());
            dao.insert(nucleo);
        }
    }

    private void requestFile() {
        EventBusManager.postSafely(new MainMenuEvents.SyncEvent(fileName, lastUpdate, false));
    }
}
