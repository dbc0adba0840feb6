/*
 * Turns a cancellation reason into a quote request. It posts a waiting message, serializes an
 * AnulacionInBean to JSON and sends it asynchronously with itself as the Retrofit callback. It
 * then turns the reply into one outcome event.
 */
package app.anulacion;

import android.content.Context;

import com.garsanor.renfecercanias.R;

import casoUso.BaseUseCase;

import evento.CancellationEvent;
import evento.DataEvent;

import mappings.anulacion.in.AnulacionInBean;
import mappings.anulacion.out.AnulacionOutBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

import networking.RetrofitClient;

/**
 * Same flow as AnulacionSubmitCallback, but it is driven by CancellationReason events. It asks for
 * the cancellation quote (getCancellableTickets) and reports success as CancellationNotice.
 */
public class AnulacionQuoteCallback extends BaseUseCase<AnulacionOutBean> {

    public AnulacionQuoteCallback(Context context) {
        super(context);
    }

    public void onEventBackgroundThread(CancellationEvent.CancellationReason event) {

        // The waiting event is posted before the request is built, so listeners see it ahead of
        // any outcome event.
        EventBusManager.postSafely(new DataEvent.TextPairEvent(context.getString(R.string.espera_titulo), context.getString(R.string.espera_mensaje)));

        AnulacionInBean anulacionInBean = AnulacionInBean.rellenarDatos(event.getReason());
        String requestBody = jsonConverter.toJson(anulacionInBean);

        // mediaType and jsonConverter are inherited. The call is stored in currentCall before
        // enqueue, and the reply arrives through onResponse or onFailure below.
        currentCall = new RetrofitClient().getApi().getCancellableTickets(RequestBody.create(mediaType, requestBody));
        currentCall.enqueue(this);
    }

    @Override
    public void onFailure(Call<AnulacionOutBean> call, Throwable t) {
        super.onFailure(call, t);
        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    @Override
    public void onResponse(Call<AnulacionOutBean> call, Response<AnulacionOutBean> response) {
        super.onResponse(call, response);
        // result is read only after super.onResponse has returned. A null desError is the success
        // signal. A non-null desError is shown with codError. A non-2xx status or null result gets
        // the generic message.
        if (response.isSuccessful() && result != null) {
            if (result.getDesError() == null)
                EventBusManager.postSafely(new CancellationEvent.CancellationNotice(result));
            else
                EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(result.getCodError(), result.getDesError()));
        } else
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }
}
