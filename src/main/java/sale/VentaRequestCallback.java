/*
 * Sends a ticket sale for the traveler in an event and acts on the reply by its error code,
 * through event bus posts and PaymentFragment calls. The passenger field, set when the request is
 * sent, is read and updated in onResponse, so onResponse relies on onEventBackgroundThread having
 * run first on the same instance.
 */
package sale;

import android.content.Context;
import android.util.Log;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.fragment.PaymentFragment;

import datamodel.decorators.compra.Viajero;

import evento.DataEvent;
import evento.PaymentEvent;
import evento.ResultEvents;

import mappings.venta.in.VentaInBean;
import mappings.venta.out.VentaOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

import utils.AppConstants;

public class VentaRequestCallback extends BaseUseCase<VentaOutBean> {
    /** {@link Viajero} de la venta en curso */
    private Viajero passenger;

    public VentaRequestCallback(Context context) {
        super(context);
    }

    /** Muestra la espera, guarda el {@link Viajero} del evento en {@link #passenger} y envía la petición de venta */
    public void onEventBackgroundThread(ResultEvents.TravelerEvent event) {
        EventBusManager.postSafely(new DataEvent.TextPairEvent(context.getString(R.string.espera_titulo), context.getString(R.string.espera_mensaje)));
        passenger = event.getTraveler();
        String requestRawJson = serializer.toJson(VentaInBean.rellenarDatos(passenger));
        Log.d(logTag,"CasoUsoVenta: "+requestRawJson);
        pendingCall = new RetrofitClient().getApi().purchaseTickets(RequestBody.create(mediaType, requestRawJson));
        // enqueue returns at once, and Retrofit later calls onResponse or onFailure on this
        // instance, so the wait event above always comes before any outcome event.
        pendingCall.enqueue(VentaRequestCallback.this);
    }

    @Override
    public void onFailure(Call<VentaOutBean> call, Throwable t) {
        super.onFailure(call,t);
        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    @Override
    public void onResponse(Call<VentaOutBean> call, Response<VentaOutBean> response) {
        super.onResponse(call,response);
        String errorCode;
        // A successful HTTP status with a null body still gets the generic error below.
        if (response.isSuccessful() && body != null) {
            errorCode = body.getCodError();
            // A null error code is the only success path, and it clears the stored SMS key and
            // code to empty strings before the sale event is posted.
            if (errorCode == null) {
                passenger.setSmsKey("");
                passenger.setSmsCode("");
                PaymentFragment.showPaymentSuccess();
                EventBusManager.postSafely(new PaymentEvent.SaleEvent(body));
                System.out.println("sin error venta");
            } else {
                System.out.println("error venta : " + body.getCodError() + body.getDesError() + " " + body);
                // Codes in VIEW_CODE_LIST are checked first, so such a code never reaches the
                // V374, V359 or V375 tests.
                if (AppConstants.VIEW_CODE_LIST.contains(body.getCodError())) {
                    EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(body.getCodError(), body.getDesError()));
                    PaymentFragment.showPaymentSuccess();
                } else if ("V374".contains(body.getCodError())) {
                    // The test above calls contains on the literal, so it matches any error code
                    // that is a substring of V374, for example V374 or 37; the V359 and V375 test
                    // works the same way.
                    EventBusManager.postSafely(new DataEvent.PlainEvent());

                } else if ("V359".contains(body.getCodError()) || ("V375".contains(body.getCodError()))) {
                    EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
                    // A null description becomes an empty string, and the reply's SMS key and code
                    // are stored on passenger before it goes to setOnCompletePayment.
                    PaymentFragment.showInsufficientPayment(body.getDesError() != null ? body.getDesError() : "");
                    passenger.setSmsKey(body.getSmsKey());
                    passenger.setSmsCode(body.getSmsCode());
                    PaymentFragment.setOnCompletePayment(passenger);
                } else {
                    EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(body.getCodError(), body.getDesError()));
                }
            }
        } else {
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
        }
    }
}
