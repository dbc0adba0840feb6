/*
 * Fetches fare prices from the remote API and reports progress and results as events. Two
 * background-thread event handlers build a JSON request body, one from traveler data and one from
 * origin, destination and date. Each stores the Retrofit call in the inherited call field and
 * enqueues it with this object as callback. The response handlers run the base class logic first,
 * then read the inherited result and post a price list, a blank fare with an error, or a generic
 * error on the event bus.
 */
package prices;

import android.content.Context;
import android.util.Log;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;

import evento.DataEvent;
import evento.FareEvent;

import mappings.precios.in.PreciosCerInBean;
import mappings.precios.out.PreciosCerOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

public class PricesInquiryUseCase extends BaseUseCase<PreciosCerOutBean> {

    public PricesInquiryUseCase(Context context) {
        super(context);

    }


    public void onEventBackgroundThread(FareEvent.TravelerInfoEvent event) {
        // Only the traveler path posts a waiting title and message before the request is sent.
        EventBusManager.postSafely(new DataEvent.TextPairEvent(context.getString(R.string.espera_titulo), context.getString(R.string.espera_mensaje)));


        final String string = jsonConverter.toJson(PreciosCerInBean.rellenarDatos(event.getTraveler()));
        Log.d("CasoUsoConsultarPrecios", string);

        // Replaces any call held from a previous request; the answer arrives in onResponse or
        // onFailure.
        call = new RetrofitClient().getApi().getPrices(RequestBody.create(BaseUseCase.mediaType, string));
        call.enqueue(this);

    }

    @Override
    public void onFailure(Call<PreciosCerOutBean> call, Throwable t) {
        super.onFailure(call, t);
        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    @Override
    public void onResponse(Call<PreciosCerOutBean> call, Response<PreciosCerOutBean> response) {
        super.onResponse(call, response);

        // Needs both an HTTP success status and a non-null result; a success status without a
        // result is treated as a failure.
        boolean isResponseOk = response.isSuccessful() && result != null;

        if (isResponseOk) {
            // A missing error description means the prices are valid. Otherwise a blank fare event
            // is posted first, then the server's error code and description.
            if (result.getDesError() == null) {
                EventBusManager.postSafely(new FareEvent.PriceListEvent(result));
            } else {
                EventBusManager.postSafely(new FareEvent.BlankFareEvent());
                EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(result.getCodError(), result.getDesError()));
            }
        } else {
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
        }
    }

    public void onEventBackgroundThread(FareEvent.JourneyEvent event) {

        final String string = jsonConverter.toJson(PreciosCerInBean.rellenarDatosTarifaGeneral(event.getOrigin(), event.getDestination(), event.getDate()));
        Log.d("CasoUsoConsultarPrecios", string);

        call = new RetrofitClient().getApi().getPrices(RequestBody.create(BaseUseCase.mediaType, string));
        call.enqueue(this);
    }
}
