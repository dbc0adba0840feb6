package sync;

import android.content.Context;

import de.greenrobot.event.EventBus;

import evento.MainMenuEvents;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mappings.SyncModel;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import casoUso.BaseUseCase;
import networking.RetrofitClient;
import singleton.GarsanorCercaniasApplication;
import singleton.EventBusManager;

/**
 * Caso de uso para la sincronizacion de de los diferentes json iniciales
 */
public class SyncRequest extends BaseUseCase<SyncModel> {
    /**
     * Set from each SyncEvent before the request is built; the verify mode of each call is kept
     * in verifyOnlyByCall and read again when its response arrives.
     */
    private String lastUpdate;
    private String fileName;
    private boolean verifyOnly;
    private final Map<Call<SyncModel>, Boolean> verifyOnlyByCall = new ConcurrentHashMap<>();

    public SyncRequest(Context context) {
        super(context);
    }

    private JSONObject buildSyncRequest() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("appS", "0C");
        params.put("appV", GarsanorCercaniasApplication.getInstance().getVersionCode());
        params.put("appC", "VLM");
        params.put("appP", GarsanorCercaniasApplication.getInstance().getCountryCode());
        params.put("appI", GarsanorCercaniasApplication.getInstance().getLanguage2());
        params.put("nameF", fileName);
        params.put("lastUp", lastUpdate);
        return new JSONObject(params);
    }

    private void notifySyncError() {
        EventBusManager.postSafely(new MainMenuEvents.SyncErrorEvent());
    }

    @SuppressWarnings("unused")
    public synchronized void onEventAsync(final MainMenuEvents.SyncEvent event) {
        // Must be assigned before buildSyncRequest, which reads fileName and lastUpdate.
        verifyOnly = event.isVerifyOnly();
        lastUpdate = event.getLastUpdate();
        fileName = event.getFileName();
        final JSONObject json = buildSyncRequest();
        final Call<SyncModel> syncCall = new RetrofitClient().getApi().syncFile(RequestBody.create(MEDIA_TYPE, json.toString()));
        call = syncCall;
        verifyOnlyByCall.put(syncCall, verifyOnly);
        syncCall.enqueue(this);
    }

    @Override
    public void onFailure(final Call<SyncModel> call, final Throwable t) {
        verifyOnlyByCall.remove(call);
        super.onFailure(call, t);
        notifySyncError();
    }

    @Override
    public void onResponse(final Call<SyncModel> call, final Response<SyncModel> response) {
        final boolean verifyOnly = Boolean.TRUE.equals(verifyOnlyByCall.remove(call));
        // Runs first; body is checked only after this call.
        super.onResponse(call, response);
        if (response.isSuccessful()) {
            // A verification call never posts a success event. VL04 gives the auth error, and any
            // other reply gives the generic sync error.
            if (verifyOnly) {
                // Si se trata de una consulta de verificacion, comprobamos el código de respuesta
                if (body != null && "VL04".equalsIgnoreCase(body.getErrC()))
                    EventBusManager.postSafely(new MainMenuEvents.SyncAuthErrorEvent());
                else
                    EventBusManager.postSafely(new MainMenuEvents.SyncErrorEvent());
            } else {
                // Resto de consultas de datos
                GarsanorCercaniasApplication.getInstance().getHelper().applySync(body);
                // Runs after applySync, so the data is already stored before this call.
                if ("avisos.json".equals(body.getNameF())) {
                    EventBus.getDefault().post(body);
                }
            }
        } else
            notifySyncError();
    }
}
