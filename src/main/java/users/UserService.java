/*
 * A use case that reacts to a UserSessionEvent on a background thread. It shows a wait dialog,
 * sends the associate-payment-code request asynchronously, and then maps the outcome to one of
 * three events once the dialog has been hidden. It uses the context, gson, call, MEDIA_TYPE_JSON
 * and result fields it inherits from BaseUseCase.
 */
package users;

import android.content.Context;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Usuario;

import evento.DataEvent;
import evento.UserEvent;

import mappings.consultaCodigoPago.in.AsociarCodigoPagoInBean;
import mappings.consultaCodigoPago.outs.AsociarCodigoPagoOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;

/**
 * Associates a payment code with the user's account. BareUserEvent reports success,
 * CredentialsEvent the server's error code and description.
 */
public class UserService extends BaseUseCase<AsociarCodigoPagoOutBean> {

    public UserService(Context context) {
        super(context);
    }

    /**
     * The event carries the payment code as its name and the encoded password as its email.
     */
    public void onEventBackgroundThread(UserEvent.UserSessionEvent event) {
        // The wait dialog is requested before the call goes out. Both callbacks post
        // HideWaitDialogEvent, so the dialog closes whichever way the call ends.
        EventBusManager.postSafely(new DataEvent.TextPairEvent(context.getString(R.string.espera_titulo), context.getString(R.string.espera_mensaje)));

        Usuario usuario = event.getUser();
        AsociarCodigoPagoInBean input = AsociarCodigoPagoInBean.rellenarEntrada(usuario.getUsuario(), event.getEmail(), event.getName());
        // The terminal code is not part of rellenarEntrada and is set on the bean afterwards.
        input.setCdgoTerminal(usuario.getCodigoTerminal());

        // The call is kept in the inherited field. enqueue returns at once, and the answer arrives
        // in onResponse or onFailure.
        call = new RetrofitClient().getApi().associatePaymentCode(RequestBody.create(MEDIA_TYPE_JSON, gson.toJson(input)));
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call<AsociarCodigoPagoOutBean> call, Throwable t) {
        super.onFailure(call, t);
        EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
        // A transport failure shows the same generic error as an unsuccessful HTTP status.
        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    @Override
    public void onResponse(Call<AsociarCodigoPagoOutBean> call, Response<AsociarCodigoPagoOutBean> response) {
        super.onResponse(call, response);
        EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
        // The inherited result is checked after the base callback has run. A null or empty
        // codError means success; for example, "" leads to BareUserEvent, and any other code leads
        // to CredentialsEvent.
        if (!response.isSuccessful() || result == null) {
            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
        } else if (result.getCodError() == null || result.getCodError().isEmpty()) {
            EventBusManager.postSafely(new UserEvent.BareUserEvent());
        } else {
            EventBusManager.postSafely(new UserEvent.CredentialsEvent(result.getCodError(), result.getDesError()));
        }
    }
}
