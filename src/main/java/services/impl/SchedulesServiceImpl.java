/*
 * Builds a schedule request from a line, an origin, an hour and a date, sends it, and posts the
 * parsed reply as a TimetableResultEvent. The body is the Gson form of the bean from
 * HorariosCerIn.rellenarEntrada, plus one field added after conversion. Network failures and
 * failures to build the body post MessageResEvent with the flag true. Parse failures post
 * MessageResEvent through the one-argument constructor before the result event.
 */
package services.impl;

import config.ServerConfig;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import mappings.horarioReal.in.HorariosCerIn;
import mappings.horarioReal.outs.HorariosCerOut;

import org.json.JSONException;
import org.json.JSONObject;

import services.SchedulesService;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Requests train schedules and posts a TimetableResultEvent or a MessageResEvent.
 */
public class SchedulesServiceImpl implements Response.Listener<JSONObject>, Response.ErrorListener, SchedulesService {

    //----------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //----------------------------------------------------------------------------------------------

    private static HorariosCerOut parseSchedules(String json) {
        Gson gson = new Gson();
        HorariosCerOut schedules = null;
        try {
            // Gson yields null for an empty body; that case and any thrown exception both post the
            // generic message and return null.
            schedules = gson.fromJson(json, HorariosCerOut.class);

            if (schedules == null) {
                EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
            }
        } catch (Exception e) {
            EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
        }
        return schedules;
    }

    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void requestSchedules(String lineCode, String originCode, String originHour, String date) {
        // The bean built here is the one later serialised into the request body.
        HorariosCerIn scheduleIn = HorariosCerIn.rellenarEntrada(lineCode, originCode, originHour, date);

        //Parametros de la request
        HashMap<String, String> params = new HashMap<>();
        params.put("appS", "0C");
        params.put("appV", GarsanorCercaniasApplication.getInstance().getVersionCode());
        params.put("appC", "VLM");
        params.put("appP", GarsanorCercaniasApplication.getInstance().getCountryCode());
        params.put("appI", GarsanorCercaniasApplication.getInstance().getLanguage2());
        params.put("nuc", Integer.toString(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()));  //TODO: Revisar
        params.put("stO", lineCode);
        params.put("stA", originCode);
        params.put("hhO", originHour);
        params.put("hhA", "24");
        params.put("date", date);
        String jsonSchedule;
        JSONObject jsonObjectSchedule;
        Gson gson = new Gson();
        // Serialising and then re-parsing turns the bean's fields into a JSONObject that
        // JsonObjectRequest can send.
        jsonSchedule = gson.toJson(scheduleIn);
        try {
            jsonObjectSchedule = new JSONObject(jsonSchedule);

            if (GarsanorCercaniasApplication.getInstance().getUsuario() != null) {
                params.put("cdgoTerminal", GarsanorCercaniasApplication.getInstance().getUsuario().getCodigoTerminal());
            }
            // cdgoAplicacion is not a field of the bean, so it is put into the JSONObject after
            // conversion. put replaces any existing field with that name.
            jsonObjectSchedule.put("cdgoAplicacion", "VMC");
            JsonObjectRequest jsObjectRequest = new JsonObjectRequest(ServerConfig.BASE_URL + "WSRHorarios/getHorariosCer",
                    jsonObjectSchedule, this, this);
            // Queued under "ACTION_HORARIOS"; the reply comes back through onResponse or
            // onErrorResponse.
            GarsanorCercaniasApplication.getInstance().addRequestWithTag(jsObjectRequest, "ACTION_HORARIOS");
        } catch (JSONException e) {
            // When the body cannot be built, no request is queued and only this message is posted.
            EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico, true));
        }
    }

    //----------------------------------------------------------------------------------------------
    // OVERRIDE METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void onResponse(JSONObject o) {
        HorariosCerOut schedules = parseSchedules(o.toString());
        // Logs the raw reply in full after parsing.
        AppUtils2.logLongMessage(o.toString());
        // TimetableResultEvent is posted even when parsing failed, so it may carry null after a
        // MessageResEvent.
        EventBus.getDefault().post(new EventTypes().new TimetableResultEvent(schedules));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network errors post only the message; no TimetableResultEvent follows.
        EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico, true));
    }
}
