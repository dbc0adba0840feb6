/*
 * Sends a train route request built from a schedule entry, dates and codes, then reports the
 * outcome on the default EventBus. The request body is made by serialising an input bean with Gson
 * and reading it back as a JSONObject. A reply that parses without an error code becomes a
 * TrainRouteEvent. A parse failure posts a generic message and then RouteErrorEvent, while an
 * error code or a network failure posts RouteErrorEvent alone.
 */
package services.impl;

import config.ServerConfig;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import mappings.horarioReal.outs.HorarioCer;
import mappings.recorridoTren.in.RecorridoTrenesCerInBean;
import mappings.recorridoTren.out.RecorridoTrenesCerOutBean;

import org.json.JSONException;
import org.json.JSONObject;

import services.RecorridoService;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Requests a train's route and posts a TrainRouteEvent or a RouteErrorEvent.
 */
public class RouteServiceImpl implements Response.Listener<JSONObject>, Response.ErrorListener, RecorridoService {
    //----------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //----------------------------------------------------------------------------------------------

    private static RecorridoTrenesCerOutBean parseRoute(String json) {
        RecorridoTrenesCerOutBean route = null;
        Gson gson = new Gson();
        try {
            // Gson returns null for an empty body, which is handled the same way as an exception.
            route = gson.fromJson(json, RecorridoTrenesCerOutBean.class);

            // On a parse failure a generic MessageResEvent is posted, then onResponse also posts
            // RouteErrorEvent.
            if (route == null) {
                EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
            }
        } catch (Exception e) {
            // Any exception thrown by Gson, including a JSON syntax error, lands here and leaves
            // route null.
            EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
        }
        return route;
    }

    //----------------------------------------------------------------------------------------------
    // OVERRIDE METHODS
    //----------------------------------------------------------------------------------------------


    @Override
    public void onResponse(JSONObject o) {
        RecorridoTrenesCerOutBean recorridoTrenesCerOut = parseRoute(o.toString());
        // The raw reply is logged in full after parsing, whatever the parse result.
        AppUtils2.logLongMessage(o.toString());
        // A reply can parse and still carry getCodError(); any non-null value counts as a failure.
        if (recorridoTrenesCerOut != null && recorridoTrenesCerOut.getCodError() == null) {
            EventBus.getDefault().post(new EventTypes().new TrainRouteEvent(recorridoTrenesCerOut));
        } else {
            EventBus.getDefault().post(new EventTypes().new RouteErrorEvent());
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network errors skip the generic message and post only RouteErrorEvent.
        EventBus.getDefault().post(new EventTypes().new RouteErrorEvent());
    }


    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------
    @Override
    public void requestRoute(HorarioCer horario, Calendar tomorrow, String lineCode, String originCode, String date) {
        //Parametros de la request
        RecorridoTrenesCerInBean recorridoInBean = RecorridoTrenesCerInBean.rellenarEntrada(horario, tomorrow, lineCode, originCode, date);
        String jsonSchedule;
        JSONObject jsonObjectSchedule;
        Gson gson = new Gson();
        // rellenarEntrada builds the input bean from the arguments, and Gson turns its fields into
        // the JSON text of the body.
        jsonSchedule = gson.toJson(recorridoInBean);
        try {
            // The text is parsed again because JsonObjectRequest takes a JSONObject. A
            // JSONException here means org.json rejected the text Gson produced.
            jsonObjectSchedule = new JSONObject(jsonSchedule);

            JsonObjectRequest jsObjectRequest = new JsonObjectRequest(ServerConfig.BASE_URL + "WSRRecorridoTren/getRecorridoTrenesCer",
                    jsonObjectSchedule, this,this);
            // Queued under "ACTION_RECORRIDO"; the reply arrives in onResponse or onErrorResponse.
            GarsanorCercaniasApplication.getInstance().addRequestWithTag(jsObjectRequest, "ACTION_RECORRIDO");
        } catch (JSONException e) {
            // When the body cannot be built, no request is sent and only this message is posted;
            // no RouteErrorEvent follows.
            EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico, false));
        }
    }

}
