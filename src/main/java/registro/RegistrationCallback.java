/*
 * Handles a user registration request event: it posts wait-dialog texts, turns the event data into
 * a request bean, serializes it to JSON with the inherited gson and enqueues a Retrofit call with
 * this object as the callback. Outcomes come back through onResponse and onFailure, which post
 * result, dialog-hiding or generic error events on the event bus.
 */
package registro;

import android.content.Context;

import casoUso.BaseUseCase;

import com.garsanor.renfecercanias.R;

import evento.DataEvent;
import evento.RegistroEvents;

import mappings.altaUsuario.in.RegistroUsuarioInBean;
import mappings.altaUsuario.outs.RegistroUsuarioOutBean;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

public class RegistrationCallback extends BaseUseCase<RegistroUsuarioOutBean> {
    public RegistrationCallback(Context c) {
        super(c);
    }

    public void showGenericError() {
        EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(R.string.error_generico));
    }

    public void onEventBackgroundThread(RegistroEvents.RegistroRequestEvent e) {
        EventBusManager.postSafely(new DataEvent.TextPairEvent(this.context.getString(R.string.espera_titulo), this.context.getString(R.string.espera_mensaje)));
        RegistroUsuarioInBean user = RegistroUsuarioInBean.rellenarEntrada(e.getData());
        String jsonEncoded = gson.toJson(user);
        RequestBody asy = RequestBody.create(MEDIA_TYPE_JSON, jsonEncoded);
        new RetrofitClient().getApi().registerUser(asy).enqueue(this);
    }

    @Override
    public void onFailure(Call<RegistroUsuarioOutBean> call, Throwable t) {
        super.onFailure(call, t);
        showGenericError();
    }

    @Override
    public void onResponse(Call<RegistroUsuarioOutBean> call, Response<RegistroUsuarioOutBean> response) {
        super.onResponse(call, response);
        // responseBean is an inherited field, read only after super.onResponse has run. Example:
        // HTTP success with code "0000" gives a true result with the localized message, while HTTP
        // success with any other code gives a false result carrying the server's error
        // description.
        if (response.isSuccessful() && responseBean.getCodError().equals("0000")) {
            // HideWaitDialogEvent is posted before the result event in both successful branches.
            EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
            EventBusManager.postSafely(new RegistroEvents.RegistroResultEvent(GarsanorCercaniasApplication.getInstance().getString(R.string.registro_ok_mensaje), true));
        } else if (response.isSuccessful()) {
            EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
            EventBusManager.postSafely(new RegistroEvents.RegistroResultEvent(responseBean.getDesError(), false));
        } else {
            showGenericError();
        }
    }
}
