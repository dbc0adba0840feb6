/*
 * Requests fares for a traveler and reports the outcome on the event bus. onEventBackgroundThread
 * builds a JSON body from the traveler event and enqueues the call with this object as callback,
 * so Retrofit later invokes onResponse or onFailure. A reply is turned into either a fare-list
 * event or an error event.
 */
package app.tarifas;

import android.content.Context;
import android.util.Log;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;

import evento.DataEvent;
import evento.TariffEvent;

import mappings.tarifas.in.TarifasCerInBean;
import mappings.tarifas.out.TarifasCerOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

public class TarifasCerFetcher extends BaseUseCase<TarifasCerOutBean> {

	public TarifasCerFetcher(Context context) {
		super(context);
	}

	public void onEventBackgroundThread(TariffEvent.TravelerEvent event) {
		// Builds the request bean from the event's traveler and serializes it with the inherited
		// gson instance.
		String params = gson.toJson(TarifasCerInBean.rellenarDatos(event.getTraveler()));
		Log.d("Tarifas", params);
		call = new RetrofitClient().getApi()
				.getFares(RequestBody.create(BaseUseCase.MEDIA_TYPE, params));
		call.enqueue(this);
	}

	@Override
	public void onFailure(Call<TarifasCerOutBean> call, Throwable t) {
		super.onFailure(call, t);
	}

	@Override
	public void onResponse(Call<TarifasCerOutBean> call, Response<TarifasCerOutBean> response) {
		// Runs before the checks below, which read the inherited responseBean.
		super.onResponse(call, response);
		if (response.isSuccessful()) {
			boolean error1 = responseBean.getCodError() != null && !responseBean.getCodError().isEmpty();
			boolean error2 = responseBean.getDesError() != null && !responseBean.getDesError().isEmpty();
			// An error is a non-empty code or description. With a null code only the description
			// is posted; otherwise the code is posted with combined text, e.g. code E1 and
			// description Bad give "E1 - Bad".
			if (error1 || error2) {
				if(responseBean.getCodError() == null)
					EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(responseBean.getDesError()));
				else
					EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(responseBean.getCodError(), responseBean.getCodError() + " - " + responseBean.getDesError()));
			} else {
				EventBusManager
						.postSafely(
								new TariffEvent.TariffListEvent(
										responseBean.getPrecioTotal(),
										responseBean.getTarifasViaje()));
			}

		}
		else {
			// Any non-successful HTTP status posts the generic error resource instead of reading
			// the body.
			EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
		}

	}
}
