/*
 * Turns a traveler detail event into an asynchronous Lorlavan data request. It first posts a
 * waiting message, then sends the traveler's data as JSON through Retrofit with this object as the
 * callback, and later posts either a payment data event or an error event. Both callbacks run the
 * BaseUseCase handling before their own.
 */
package payment.lorlavan;

import android.content.Context;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;

import evento.DataEvent;
import evento.PaymentEvent;

import mappings.pago.in.DatosLorlavanIn;
import mappings.pago.out.DatosLorlavanOut;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

/**
 * Requests the Lorlavan payment data and reports the outcome only through EventBus posts, never
 * through return values.
 */
public class LorlavanPaymentRequest extends BaseUseCase<DatosLorlavanOut> {

    public LorlavanPaymentRequest(Context context) {
        super(context);
    }

    /**
     * Runs on a traveler event; each call replaces the inherited call field with a new request.
     */
    public void onEventBackgroundThread(PaymentEvent.TravelerDetailEvent event) {

        // The wait notice is posted before any network work, so a listener can show it while the
        // request is pending.
        EventBusManager.postSafely(new DataEvent.TextPairEvent(context.getString(R.string.espera_titulo),
                context.getString(R.string.espera_mensaje)));

        String retrofitBody = gson.toJson(DatosLorlavanIn.rellenarDatos(event.getTraveler()));

        RetrofitClient client = new RetrofitClient();

        // The JSON body is sent with the shared media type that BaseUseCase defines.
        call = client.getApi().requestLorlavanData(RequestBody.create(BaseUseCase.MEDIA_TYPE, retrofitBody));

        // Enqueue returns at once; the outcome arrives only in onResponse or onFailure.
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call<DatosLorlavanOut> call, Throwable t) {
        // The base handling runs first; the generic error event is posted after it.
        super.onFailure(call, t);
        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    @Override
    public void onResponse(Call<DatosLorlavanOut> call, Response<DatosLorlavanOut> response) {
        super.onResponse(call, response);
        // An unsuccessful HTTP status or a missing responseData ends with the generic error and
        // stops there.
        if (!response.isSuccessful() || responseData == null) {
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
            return;
        }
        // Success needs both error fields to be null; if either is set, an error event carries
        // both values, and one of them may be null.
        if (responseData.getErrD() == null && responseData.getErrC() == null){
            EventBusManager.postSafely(new PaymentEvent.PaymentDataEvent(
                    responseData));
        } else {
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(
                    responseData.getErrC(),
                    responseData.getErrD()));
        }
    }
}
