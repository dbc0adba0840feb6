package sync;

import android.content.Context;
import android.util.Log;

import evento.MainMenuEvents;

import java.util.HashMap;

import mappings.ListaParametros;
import mappings.items.InfoParams;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import casoUso.BaseUseCase;
import networking.RetrofitClient;
import singleton.GarsanorCercaniasApplication;
import singleton.EventBusManager;

/**
 * Caso de uso para la consulta de los parámetros remotos de inicialización y la sustitución
 * de los valores por defecto.
 */
public class TokenRepository extends BaseUseCase<ListaParametros> {

    public TokenRepository(Context context) {
        super(context);
    }

    private void showLoadError() {
        Log.e(TAG, "Error al consultar la lista de parámetros, se usarán los valores por defecto");
    }

    /**
     * Stores each named parameter over its default. A null body or a null list stores nothing and
     * logs the same message as the success path.
     */
    private void applyParameters(ListaParametros body) {
        if (body == null || body.getLstParams() == null) {
            Log.v(TAG, "actualizarParametrosOK: Se ha pasado por aqui");
            return;
        }
        for (InfoParams params : body.getLstParams()) {
            // Solo se guardan los parámetros con nombre y valor
            if (params != null && params.getTxtoProp() != null && !params.getTxtoProp().isEmpty()
                    && params.getValorProp() != null) {
                // An empty value string passes the check and is stored as is.
                GarsanorCercaniasApplication.getInstance().putString(params.getTxtoProp(), params.getValorProp());
            }
        }
        Log.v(TAG, "actualizarParametrosOK: Se ha pasado por aqui");
    }

    /**
     * appS and appC are fixed, and the other fields come from the running app. SyncRequest sends
     * the same fields with a different appC.
     */
    private JSONObject buildParamsRequest() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("appS", "0C");
        params.put("appV", GarsanorCercaniasApplication.getInstance().getVersionCode());
        params.put("appC", "VMC");
        params.put("appP", GarsanorCercaniasApplication.getInstance().getCountryCode());
        params.put("appI", GarsanorCercaniasApplication.getInstance().getLanguage2());
        final JSONObject json = new JSONObject(params);
        Log.d(TAG, "Request CONSULTA_PARAMETROS: " + json);
        return json;
    }

    /**
     * Event for get last params.
     * @param event Event about param request.
     */
    @SuppressWarnings("unused")
    public void onEventBackgroundThread(final MainMenuEvents.ParamsRequestEvent event) {
        // Construimos un JSONObject con los parámetros de la consulta
        final JSONObject json = buildParamsRequest();
        // Llamamos al servidor
        Log.d(TAG, "Request CONSULTA_PARAMETROS: " + json.toString());
        // Replaces call on every event; the result comes back through onResponse or onFailure.
        call = new RetrofitClient().getApi().getAppParams(RequestBody.create(MEDIA_TYPE, json.toString()));
        call.enqueue(this);
    }

    @Override
    public void onFailure(final Call<ListaParametros> call, final Throwable t) {
        super.onFailure(call, t);
        // Nothing is posted on failure, so values stored earlier remain in use.
        showLoadError();
    }

    @Override
    public void onResponse(final Call<ListaParametros> call, final Response<ListaParametros> response) {
        // Runs before body is checked below.
        super.onResponse(call, response);
        // Si se ha podido procesar la consulta, extraemos y apilamos lo parámetros
        if (body != null && response.isSuccessful()) {
            // The menu invalidation is posted only after every parameter has been stored.
            applyParameters(body);
            EventBusManager.postSafely(new MainMenuEvents.MenuInvalidateEvent());
        } else {
            // En caso de un problema mostramos el fallo en el log
            showLoadError();
        }
    }
}
