/*
 * Fetches one ticket's detail from the server when a label event arrives and reports the result on
 * the event bus. The handler builds a JSON request from the label and enqueues a Retrofit call
 * with this object as the callback. Once the base class has run, the callbacks post either a
 * detail event carrying a QR code made from the locator or an error event. The silent flag taken
 * from the event is shared state that both callbacks read later.
 */
package app.usecase2;

import android.content.Context;
import android.graphics.Bitmap;

import com.garsanor.renfecercanias.R;

import casoUso.BaseUseCase;

import evento.DataEvent;
import evento.TicketEvent;

import mappings.detalleMisViajesBillete.in.DetalleBteCerInBean;
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean;

import net.glxn.qrgen.android.QRCode;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

public class TicketNotifier extends BaseUseCase<DetalleBteCerOutBean> {

    /**
     * Copied from the triggering event. It suppresses only the generic error in onFailure and
     * travels with the detail event; error events posted from onResponse ignore it.
     */
    private boolean silent = false;

    public TicketNotifier(Context context) {
        super(context);
    }

    public void onEventBackgroundThread(TicketEvent.LabelEvent event){
        String id = event.getLabel();
        this.silent = event.getEnabled();

        // Create request
        DetalleBteCerInBean std = DetalleBteCerInBean.rellenarDatos(id);
        // serializer, MEDIA_TYPE and call are not declared here and come from BaseUseCase.
        String dataRequest = serializer.toJson(std);
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, dataRequest);

        // Execute with all callbacks
        RetrofitClient client = new RetrofitClient();
        // Stored in the inherited call field and enqueued with this object as the callback. A
        // second event arriving before the first answer overwrites both call and silent.
        call = client.getApi().getTicketDetail(requestBody);
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call<DetalleBteCerOutBean> call, Throwable t) {
        super.onFailure(call, t);
        if (!silent) {
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
        }
    }

    @Override
    public void onResponse(Call<DetalleBteCerOutBean> call, Response<DetalleBteCerOutBean> response) {
        super.onResponse(call, response);
        // A failed HTTP status or a null responseData always posts the generic error, whatever
        // silent holds.
        if (!response.isSuccessful() || responseData == null) {
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
            return;
        }

        // Parse and notify
        if ((responseData.getDesError() == null) && (responseData.getCodError() == null)) {
            // Generate qrcode
            Bitmap qrcode = QRCode.from(responseData.getCodLocaliza()).bitmap();
            // Reached only when both the error code and the error description are null; the bitmap
            // just built encodes the locator code.
            EventBusManager.postSafely(new TicketEvent.TicketDetailEvent(responseData, qrcode, silent));

        } else {
            // Reached when either error field is set; both the code and the description are
            // forwarded, and one of them may be null.
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(responseData.getCodError(), responseData.getDesError()));
        }
    }
}
