/*
 * Asks the server whether a named file changed since a given update time, with Volley's cache off
 * so that each call reaches the server. In force-reload mode the reply only decides between
 * ReloadEvent and NoReloadEvent. Otherwise the reply is applied through the helper's applySync,
 * and a reply for "avisos.json" is also posted as the SyncModel itself. The mode is a field set by
 * requestSync and read in onResponse, so each reply is handled in whatever mode the latest call on
 * this instance set.
 */
package services.impl;

import config.ServerConfig;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import mappings.SyncModel;

import org.json.JSONObject;

import evento.PlanSyncFailedEvent;

import services.SyncService;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

public class SyncServiceImpl implements Response.Listener<JSONObject>, Response.ErrorListener, SyncService {

    //----------------------------------------------------------------------------------------------
    // FIELDS
    //----------------------------------------------------------------------------------------------

    private String tag = SyncServiceImpl.class.getName();
    /**
     * Written by every requestSync and read by onResponse; it is not tied to any particular
     * request.
     */
    private boolean forceReload;
    int count = 6;

    //----------------------------------------------------------------------------------------------
    // OVERRIDE METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void onResponse(JSONObject o) {
        // Logs the raw reply at debug level before parsing.
        Log.d("Json sync response",o.toString());
        SyncModel syncResult = parseSync(o.toString());
        if (forceReload) {
            //La sincronizacion se avisa mediante un codigo de error
            if (syncResult != null && "VL04".equalsIgnoreCase(syncResult.getErrC())) {
                //Se fuerza la recarga
                EventBus.getDefault().post(new EventTypes().new ReloadEvent());
            } else {
                // Any other reply counts as no reload, including a parse failure that leaves
                // syncResult null.
                EventBus.getDefault().post(new EventTypes().new NoReloadEvent());
            }
        } else {
            //Guardar el resultado de la sincronizacion
            GarsanorCercaniasApplication.getInstance().getHelper().applySync(syncResult);
            // applySync has already run with syncResult, null included. The file name is compared
            // case-sensitively, unlike the error code.
            if(syncResult != null && "avisos.json".equals(syncResult.getNameF())){
                // The model itself is the event, so subscribers register for SyncModel rather than
                // for a wrapper event type.
                EventBus.getDefault().post(syncResult);
            }

        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenating with "" turns a null message into the text "null", so Log.e always
        // receives a non-null string.
        Log.e(tag, ""+error.getMessage());
        EventBus.getDefault().post(new EventTypes().new SyncFailedEvent());
        // An error posts two events: SyncFailedEvent, for the notice screens, and PlanSyncFailedEvent.
        EventBus.getDefault().post(new PlanSyncFailedEvent());
    }

    //----------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //----------------------------------------------------------------------------------------------

    private static SyncModel parseSync(String json) {
        SyncModel syncModel = null;
        Gson gson = new Gson();
        try {
            syncModel = gson.fromJson(json, SyncModel.class);
            // Gson yields null for an empty body; that case and any thrown exception post the
            // generic message and return null.
            if (syncModel == null) {
                EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
            }
        } catch (Exception e) {
            EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
        }
        return syncModel;
    }

    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void requestSync(String fileName, String lastUpDate, boolean forceReload) {
        // This must be set before the request is queued, because onResponse reads it.
        this.forceReload = forceReload;
        HashMap<String, String> params = new HashMap<>();
        params.put("appS", "0C");
        params.put("appV", GarsanorCercaniasApplication.getInstance().getVersionCode());
        params.put("appC", "VLM");
        params.put("appP", GarsanorCercaniasApplication.getInstance().getCountryCode());
        params.put("appI", GarsanorCercaniasApplication.getInstance().getLanguage2());
        // nameF names the file to check, and the reply's nameF is later compared with
        // "avisos.json".
        params.put("nameF", fileName);
        params.put("lastUp", lastUpDate);
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest(ServerConfig.BASE_URL + "WSRSincronizaFichero/getSincroniza",
                parameters, (Response.Listener<JSONObject>) this, (Response.ErrorListener) this);
        // Volley skips its response cache for this request, so a repeated call always goes to the
        // server.
        jsObjectRequest.setShouldCache(false);
        Log.d("Json sync request",parameters.toString());
        // Queued under "ACTION_FICHERO_GENERICO"; the reply arrives in onResponse or
        // onErrorResponse.
        GarsanorCercaniasApplication.getInstance().addRequestWithTag(jsObjectRequest, "ACTION_FICHERO_GENERICO");
    }
}
