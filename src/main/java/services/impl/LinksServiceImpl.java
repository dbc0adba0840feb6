/*
 * Fetches the list of app links from the server, sending the last update value, and is reached
 * through the RouteService method requestLinks. A reply is parsed with Gson, stored with
 * saveAppLinks, and then passed to setAppLinks. A network failure is only logged: nothing is
 * stored and no event is posted.
 */
package services.impl;

import config.ServerConfig;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import java.util.HashMap;

import mappings.ListaAppsLinks;

import org.json.JSONObject;

import services.RouteService;

import singleton.GarsanorCercaniasApplication;

public class LinksServiceImpl implements Response.Listener<JSONObject>, Response.ErrorListener, RouteService {

    //----------------------------------------------------------------------------------------------
    // STATIC FIELDS
    //----------------------------------------------------------------------------------------------
    private static String TAG = "LinksServiceImpl";

    //----------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //----------------------------------------------------------------------------------------------

    private ListaAppsLinks parseLinks(String json) {
        ListaAppsLinks links = null;
        Gson gson = new Gson();
        try {
            links = gson.fromJson(json, ListaAppsLinks.class);
            // saveAppLinks runs inside the try block. If it throws after parsing succeeded, the
            // catch returns the already parsed links rather than null. If Gson returned null,
            // saveAppLinks receives null.
            GarsanorCercaniasApplication.getInstance().getHelper().saveAppLinks(links);
            return links;
        } catch (Exception e) {
            // On failure the exception is logged and null is returned, and that null is still
            // passed to setAppLinks.
            Log.e(TAG, e.getMessage());
            return links;
        }
    }

    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void requestLinks(String lastUpdate) {
        // Sends the same fixed app identifiers as the other services, plus lastUp.
        HashMap<String, String> params = new HashMap<>();
        params.put("appS", "0C");
        params.put("appV", GarsanorCercaniasApplication.getInstance().getVersionCode());
        params.put("appC", "VLM");
        params.put("appP", GarsanorCercaniasApplication.getInstance().getCountryCode());
        params.put("appI", GarsanorCercaniasApplication.getInstance().getLanguage2());
        // lastUpdate is put into the map as given, including null.
        params.put("lastUp", lastUpdate);
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest(ServerConfig.BASE_URL + "WSRInfoApp/getInfoApp",
                parameters, (Response.Listener<JSONObject>) this, (Response.ErrorListener) this);
        GarsanorCercaniasApplication.getInstance().addRequestWithTag(jsObjectRequest, "ACTION_OTRAS_APPS");
    }

    @Override
    public void onResponse(JSONObject o) {
        ListaAppsLinks links = parseLinks(o.toString());
        // setAppLinks always runs after parseLinks, with whatever it returned, null included.
        GarsanorCercaniasApplication.getInstance().getHelper().setAppLinks(links);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Only a log line is written here; unlike the banner and parameters services, no event is
        // posted.
        Log.e(TAG, "Error al cargar el servicio de Links");
    }
}
