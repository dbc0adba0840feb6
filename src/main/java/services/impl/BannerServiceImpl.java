/*
 * Builds a banner request from fixed app identifiers, values read from the application singleton,
 * and up to three optional codes, then queues it under the tag "ACTION_BANNER". The same instance
 * listens for both outcomes. A reply is parsed with Gson and posted as a result event, while a
 * network failure or a parse failure posts an error event with code 0. The three public entry
 * points differ only in which codes they pass.
 */
package services.impl;

import config.ServerConfig;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import datamodel.response.ConsultaBannerResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

import services.BannerService;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

/**
 * Requests banners and reports the result on the default EventBus as a BannerResultEvent or
 * BannerErrorEvent.
 */
public class BannerServiceImpl implements Response.Listener<JSONObject>, Response.ErrorListener, BannerService {

    //----------------------------------------------------------------------------------------------
    // STATIC FIELDS
    //----------------------------------------------------------------------------------------------

    private static String TAG = "BannerServiceImpl";

    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void requestBanner() {
        // With no codes, nCer, stO and stA are all put into the map with null values.
        loadBanner(null, null, null);
    }

    @Override
    public void requestBannerDetailed(String cerCode, String iniCode, String endCode) {
        // The codes are passed in order as nCer, stO and stA.
        loadBanner(cerCode, iniCode, endCode);
    }

    @Override
    public void requestBannerForStation(String stationCode) {
        // The station code goes into nCer, the key that cerCode fills in the detailed request, and
        // stO and stA stay null.
        loadBanner(stationCode, null, null);
    }

    //----------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //----------------------------------------------------------------------------------------------

    private void loadBanner(String cerCode, String iniCode, String endCode) {
        // A fresh map is built on each call, so no parameters carry over from one request to the
        // next.
        HashMap<String, String> params = new HashMap<>();
        params.put("appS", "0C");
        params.put("appV", GarsanorCercaniasApplication.getInstance().getVersionCode());
        params.put("appC", "VLM");
        params.put("appP", GarsanorCercaniasApplication.getInstance().getCountryCode());
        params.put("appI", GarsanorCercaniasApplication.getInstance().getLanguage2());
        params.put("nCer", cerCode);
        params.put("stO",iniCode);
        params.put("stA",endCode);

        // Because the JSONObject passed to JsonObjectRequest is non-null, Volley sends it as a
        // POST body.
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest jsObjectRequest = new JsonObjectRequest(ServerConfig.BASE_URL + "WSRBanner/getBanner",
                parameters, (Response.Listener<JSONObject>) this, (Response.ErrorListener) this);
        // The request runs asynchronously, and its outcome arrives later in onResponse or
        // onErrorResponse.
        GarsanorCercaniasApplication.getInstance().addRequestWithTag(jsObjectRequest, "ACTION_BANNER");
    }

    /**
     * Returns null both when Gson yields null, as for an empty body, and when Gson throws. In each
     * case BannerErrorEvent(0) is posted first.
     */
    private static ConsultaBannerResponse parseBanner(String json) {
        Gson gson = new Gson();
        ConsultaBannerResponse banner = null;
        try {
            banner = gson.fromJson(json, ConsultaBannerResponse.class);

            if (banner == null) {
                EventBus.getDefault().post(new EventTypes().new BannerErrorEvent(0));
            }

        } catch (Exception e) {
            EventBus.getDefault().post(new EventTypes().new BannerErrorEvent(0));
        }
        return banner;
    }

    //----------------------------------------------------------------------------------------------
    // OVERRIDE METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void onResponse(JSONObject o) {
        // The result goes to AppDataLoader, which stores the banners and posts BannerEvent. It is
        // still posted after a parse error, so subscribers may get both the error event and a null
        // banner.
        ConsultaBannerResponse banner = parseBanner(o.toString());
        EventBus.getDefault().post(new EventTypes().new BannerResultEvent(banner));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network and HTTP errors use the same code 0 as parse errors, so subscribers cannot tell
        // the two apart by code.
        EventBus.getDefault().post(new EventTypes().new BannerErrorEvent(0));
    }
}
