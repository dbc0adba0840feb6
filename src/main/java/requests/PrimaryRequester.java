package requests;

import android.content.Context;
import android.util.Log;

import casoUso.BaseUseCase;

import evento.TrainEvents;

import mappings.recorridoTren.in.RecorridoTrenesCerInBean;
import mappings.recorridoTren.out.RecorridoTrenesCerOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

/**
 * Answers the journey screen's request for the trains of a timetable row
 * (TrainEvents.TrainsRequestEvent) with the train route service (WSRRecorridoTren/getRecorridoTrenesCer):
 * the stops come back as a TrainsResultEvent; a failed call or a reply with an error code as a
 * TrainsErrorEvent.
 */
public class PrimaryRequester extends BaseUseCase<RecorridoTrenesCerOutBean> {

    public PrimaryRequester(Context context) {
        super(context);
    }

    /**
     * Called on a background thread by the event bus. The body is built from the event's timetable
     * row, day, stations and núcleo.
     */
    public void onEventBackgroundThread(TrainEvents.TrainsRequestEvent event) {
        final String string = jsonConverter.toJson(RecorridoTrenesCerInBean.rellenarEntrada(event.getHorario(), event.getCalendar(),
                event.getOriginCode(), event.getDestCode(), event.getNucleoCode()));
        Log.d(logTag, string);

        // The call is kept in the base class field, and enqueue reports back to this object's
        // onResponse or onFailure.
        call = new RetrofitClient().getApi().getTrainRoute(RequestBody.create(BaseUseCase.mediaType, string));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<RecorridoTrenesCerOutBean> call, Response<RecorridoTrenesCerOutBean> response) {
        // The base handler runs first; result is read only after it.
        super.onResponse(call, response);
        // A reply that carries codError counts as a failure, as in the Volley route service.
        if (response.isSuccessful() && result != null && result.getCodError() == null) {
            EventBusManager.postSafely(new TrainEvents.TrainsResultEvent(result));
        } else {
            EventBusManager.postSafely(new TrainEvents.TrainsErrorEvent());
        }
    }

    @Override
    public void onFailure(Call<RecorridoTrenesCerOutBean> call, Throwable t) {
        super.onFailure(call, t);
        // A failed call posts the same event as a refused reply, so the screen cannot tell them
        // apart.
        EventBusManager.postSafely(new TrainEvents.TrainsErrorEvent());
    }
}
