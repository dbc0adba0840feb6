/*
 * Requests app parameters from the server and posts them as a ParamsEvent when the reply parses
 * and carries no error code. A reply that fails to parse, or parses with an error code, is only
 * logged. A network error instead posts ParamsEvent with null. The terminal code is sent only when
 * a user is present.
 */
package services.impl;

import config.ServerConfig;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import mappings.ListaParametros;

import org.json.JSONObject;

import services.ParametersService;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

public class ParametersServiceImpl implements ParametersService, Response.Listener<JSONObject>, Response.ErrorListener {

    //----------------------------------------------------------------------------------------------
    // STATIC FIELDS
    //----------------------------------------------------------------------------------------------

    private static String TAG = "ParametersServiceImpl";

    //----------------------------------------------------------------------------------------------
    // OVERRIDE METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void onResponse(JSONObject o) {
        ListaParametros paramsList = parseParameters(o.toString());

        // A null getErrC() marks success; any non-null error code, whatever its value, takes the
        // logging branch.
        if (paramsList != null && paramsList.getErrC() == null) {
            EventBus.getDefault().post(new EventTypes().new ParamsEvent(paramsList));
        } else {
            // No event is posted on this path, so subscribers receive ParamsEvent(null) only for
            // network errors.
            Log.e(TAG, "Error al consultar la lista de parámetros, se usarán los valores por defecto");
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(TAG, "Error al consultar la lista de parámetros, se usarán los valores por defecto");
        // A null payload is how subscribers learn that the request failed at the network level.
        EventBus.getDefault().post(new EventTypes().new ParamsEvent(null));
    }

    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void requestParameters() {
        HashMap<String, String> params = new HashMap<String, String>();
        // When no user is set, codTerm is left out of the body entirely.
        if (GarsanorCercaniasApplication.getInstance().getUsuario() != null) {
            params.put("codTerm", GarsanorCercaniasApplication.getInstance().getUsuario().getCodigoTerminal());
        }
        params.put("appS", "0C");
        params.put("appV", GarsanorCercaniasApplication.getInstance().getVersionCode());
        params.put("appC", "VLM");
        params.put("appP", GarsanorCercaniasApplication.getInstance().getCountryCode());
        params.put("appI", GarsanorCercaniasApplication.getInstance().getLanguage2());

        JSONObject parameters = new JSONObject(params);
        // Logs the full request body at debug level.
        Log.d(TAG, "Request CONSULTA_PARAMETROS: " + parameters);

        // A second JSONObject is built from the same map, so it carries the same fields as the one
        // logged above.
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest(ServerConfig.BASE_URL + "WSRInfoApp/getParamsApp",
                new JSONObject(params), this, this);
        GarsanorCercaniasApplication.getInstance().addRequestWithTag(jsObjectRequest, "ACTION_CONSULTA_PARAMETROS");
    }

    //----------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //----------------------------------------------------------------------------------------------

    private ListaParametros parseParameters(String json) {
        ListaParametros parameters = null;
        Gson gson = new Gson();
        try {
            // Gson returns null for an empty body, and onResponse treats that the same as a failed
            // parse.
            parameters = gson.fromJson(json, ListaParametros.class);
            return parameters;
        } catch (Exception e) {
            // Parse errors are logged and null is returned; no event is posted from here.
            Log.e(TAG, e.getMessage());
            return parameters;
        }
    }
}
