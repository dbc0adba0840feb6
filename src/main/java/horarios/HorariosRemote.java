package horarios;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;

import de.greenrobot.event.EventBus;

import evento.ScheduleEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import mappings.horarioReal.in.HorariosCerIn;
import mappings.horarioReal.outs.HorariosCerOut;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

/**
 * Answers the train list's timetable search (ScheduleEvent.RouteDetailEvent) with the timetable
 * service (WSRHorarios/getHorariosCer): the reply is posted as a ScheduleEvent.ScheduleDetailEvent,
 * a failed call as an error message.
 */
public class HorariosRemote extends BaseUseCase<HorariosCerOut> {

    public HorariosRemote(Context context) {
        super(context);
    }

    /**
     * Searches from the event's date and time to the end of that day in the selected region.
     */
    public void onEventBackgroundThread(ScheduleEvent.RouteDetailEvent event) {
        // One Calendar feeds both time and date, so they describe the same instant.
        Calendar date = event.getDate();
        // Unlike the route search, this overload also takes getCores() from the app helper. The
        // event's origin and destination go in as they are, not by code.
        HorariosCerIn entrada = HorariosCerIn.rellenarEntrada(GarsanorCercaniasApplication.getInstance().getHelper().getCores(),
                event.getOrigin(), event.getDestination(), formatTime(date), formatDate(date));
        requestSchedules(entrada);
    }

    /**
     * Dates go as year, month and day with no separators, times as hours and minutes joined by a
     * dot, as in the other timetable requests.
     */
    private static String formatDate(Calendar date) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe and this runs on a
        // background thread. It formats in the device's default time zone, not the Calendar's.
        return new SimpleDateFormat("yyyyMMdd").format(date.getTime());
    }

    private static String formatTime(Calendar date) {
        // HH is the 24-hour clock with zero padding: 9:05 in the evening becomes "21.05".
        return new SimpleDateFormat("HH.mm").format(date.getTime());
    }

    private void requestSchedules(HorariosCerIn entrada) {
        final String json = jsonConverter.toJson(entrada);
        Log.d(logTag, json);

        // Each search replaces call. A previous request still in flight is not cancelled here.
        call = new RetrofitClient().getApi().getRealSchedules(RequestBody.create(BaseUseCase.mediaType, json));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<HorariosCerOut> call, Response<HorariosCerOut> response) {
        // Runs first, so whatever the base class keeps for the reply is in place before result is
        // read.
        super.onResponse(call, response);
        // A successful status with no result is reported like a failed call.
        if (response.isSuccessful() && result != null) {
            EventBusManager.postSafely(new ScheduleEvent.ScheduleDetailEvent(result));
        } else {
            postError();
        }
    }

    @Override
    public void onFailure(Call<HorariosCerOut> call, Throwable t) {
        super.onFailure(call, t);
        // Network failures and unusable replies share the same generic message.
        postError();
    }

    /**
     * The screens take the error on the default bus, on the main thread, where they hide their
     * progress views.
     */
    private void postError() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // MessageResEvent is an inner class and needs an EventTypes instance to be
                // created.
                EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_generico));
            }
        });
    }
}
