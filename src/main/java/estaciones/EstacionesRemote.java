package estaciones;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;

import de.greenrobot.event.EventBus;

import evento.ScheduleEvent;

import java.text.SimpleDateFormat;

import mappings.horarioReal.in.HorariosCerIn;
import mappings.horarioReal.outs.HorariosCerOut;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;
import singleton.EventTypes;

/**
 * Answers the timetable search between two service stations (ScheduleEvent.RouteEvent) with the
 * timetable service (WSRHorarios/getHorariosCer), by the stations' codes: the reply is posted as a
 * ScheduleEvent.ScheduleDetailEvent, a failed call as an error message.
 */
public class EstacionesRemote extends BaseUseCase<HorariosCerOut> {

    public EstacionesRemote(Context context) {
        super(context);
    }

    /**
     * Runs on the event bus's background thread, so building and logging the request stays off the
     * main thread. The call is enqueued, and its answer arrives in onResponse or onFailure.
     */
    public void onEventBackgroundThread(ScheduleEvent.RouteEvent event) {
        // Same formats as the other timetable requests: yyyyMMdd and HH.mm.
        HorariosCerIn entrada = HorariosCerIn.rellenarEntrada(event.getOrigin().getCodigo(), event.getDestination().getCodigo(),
                new SimpleDateFormat("HH.mm").format(event.getDate().getTime()),
                new SimpleDateFormat("yyyyMMdd").format(event.getDate().getTime()));
        final String json = jsonConverter.toJson(entrada);
        Log.d(logTag, json);

        // Each event replaces call with a new request. An earlier request still in flight is not
        // cancelled here.
        call = new RetrofitClient().getApi().getRealSchedules(RequestBody.create(BaseUseCase.mediaType, json));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<HorariosCerOut> call, Response<HorariosCerOut> response) {
        // Runs before result is read, so whatever the base class keeps for this reply is in place
        // first.
        super.onResponse(call, response);
        // A successful HTTP status with no result is handled like a failed call.
        if (response.isSuccessful() && result != null) {
            EventBusManager.postSafely(new ScheduleEvent.ScheduleDetailEvent(result));
        } else {
            postError();
        }
    }

    @Override
    public void onFailure(Call<HorariosCerOut> call, Throwable t) {
        super.onFailure(call, t);
        // Network failures and unusable replies end in the same generic message.
        postError();
    }

    /**
     * The screens take the error on the default bus, on the main thread.
     */
    private void postError() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // MessageResEvent is an inner class, so an EventTypes instance is needed to create
                // it.
                EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
            }
        });
    }
}
