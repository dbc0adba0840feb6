/*
 * Loads the user's trip list from the server when a validity event arrives and publishes it on the
 * event bus. The handler serializes a request built from the validity flag and enqueues a Retrofit
 * call with this object as the callback. After the base class runs, onResponse posts either the
 * trips or an error followed by an empty list. onFailure posts only the generic error.
 */
package app.usecase2;

import android.content.Context;

import com.garsanor.renfecercanias.R;

import casoUso.BaseUseCase;

import evento.DataEvent;
import evento.TicketListEvent;

import java.util.ArrayList;

import mappings.misViajes.in.BilletesCerInBean;
import mappings.misViajes.out.BilletesCerOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

public class TicketStorage extends BaseUseCase<BilletesCerOutBean> {

    public TicketStorage(Context context) {
        super(context);
    }

    public void onEventBackgroundThread(TicketListEvent.ValidityEvent event){
        boolean valid = event.getValid();

        // Create request
        BilletesCerInBean eib = BilletesCerInBean.rellenarDatos(valid);
        String dataRequest = serializer.toJson(eib);
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, dataRequest);

        // Execute with all callbacks
        RetrofitClient client = new RetrofitClient();
        // Stored in the inherited call field and enqueued with this object as the callback, so
        // onResponse or onFailure runs later.
        call = client.getApi().getTrips(requestBody);
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call<BilletesCerOutBean> call, Throwable t) {
        super.onFailure(call, t);
        // Unlike the error branches of onResponse, no empty TicketsEvent follows this error.
        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    @Override
    public void onResponse(Call<BilletesCerOutBean> call, Response<BilletesCerOutBean> response) {
        super.onResponse(call, response);
        // Parse and notify
        if (response.isSuccessful() && (responseData != null) && (responseData.getCodError()==null) && (responseData.getDesError()==null)) {
            EventBusManager.postSafely(new TicketListEvent.TicketsEvent(responseData.getViajes()));
        } else if ((responseData != null) && (("V328").equalsIgnoreCase(responseData.getCodError()))) {
            EventBusManager.postSafely(new TicketListEvent.TextEvent(responseData.getDesError()));
            EventBusManager.postSafely(new TicketListEvent.TicketsEvent(new ArrayList<>()));
        } else if ((responseData != null) && (responseData.getDesError() != null)) {
            // Any other error that carries a description forwards both code and description. Like
            // the branches before and after it, this one then posts an empty TicketsEvent.
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(responseData.getCodError(), responseData.getDesError()));
            EventBusManager.postSafely(new TicketListEvent.TicketsEvent(new ArrayList<>()));
        } else {
            // Reached when responseData is null, or when it has no description and either the
            // status failed or only an error code was set. The generic message is resolved to a
            // string here, while onFailure passes the resource id.
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(GarsanorCercaniasApplication.getInstance().getString(R.string.error_generico)));
            EventBusManager.postSafely(new TicketListEvent.TicketsEvent(new ArrayList<>()));
        }
    }

}
