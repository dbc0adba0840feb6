package casoUso;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import singleton.EventBusManager;

/**
 * Base of the use cases that answer a bus event with a call to the legacy services: it registers
 * the use case on the bus and keeps the last response body. Subclasses read the call, the body and
 * the JSON converter under several names, all of which hold the same value.
 */
public abstract class BaseUseCase<T> implements Callback<T> {

    public static final String TAG = "BaseUseCase";
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MEDIA_TYPE_JSON = MEDIA_TYPE;
    /**
     * There are three names for one media type, JSON in UTF-8.
     */
    public static final MediaType mediaType = MEDIA_TYPE;

    protected final Context context;
    /**
     * This is the runtime subclass's simple name, so log lines name the concrete use case.
     */
    protected final String logTag = getClass().getSimpleName();
    protected final Gson gson = new Gson();
    protected final Gson jsonConverter = gson;
    protected final Gson serializer = gson;

    protected Call<T> call;
    protected Call<T> currentCall;
    protected Call<T> pendingCall;

    protected T result;
    protected T body;
    protected T responseBean;
    protected T responseData;

    public BaseUseCase(Context context) {
        this.context = context;
        // The instance is registered while this constructor runs, before any subclass constructor
        // body.
        EventBusManager.registrar(this, 0);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit gives a null body for a reply that is not successful, so result is then null as
        // well.
        setBody(response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        setBody(null);
        Log.e(logTag, "onFailure: " + t.getMessage());
    }

    /**
     * All four fields always hold the same value: the last body, or null after a failure.
     */
    private void setBody(T value) {
        result = value;
        body = value;
        responseBean = value;
        responseData = value;
    }
}
