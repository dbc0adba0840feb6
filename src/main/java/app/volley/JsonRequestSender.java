/*
 * Sends a JSON message to an endpoint through the application's shared Volley request queue,
 * wrapping one callback in a success forwarder and an error forwarder. The message travels as the
 * single parameter datoEntrada, and the request uses a 20-second first timeout with one retry.
 */
package app.volley;

import android.content.Context;

import app.usecase.ErrorResult;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import volleyhelper.JsonVolleyRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import singleton.GarsanorCercaniasApplication;

import app.message.MessageWrapper;

import request.RequestSender;

/**
 * Wraps Volley and sends servers the request with the contents of {@code message} as JSON.
 */
public final class JsonRequestSender
    implements RequestSender<String, JSONObject, MessageWrapper, ErrorResult> {

  /**
   * Created lazily under the class lock by getInstance; the public constructor still allows other
   * senders to be built alongside it.
   */
  public static JsonRequestSender instance = null;

  public final Context context;

  public JsonRequestSender(Context context) {
    this.context = context;
  }

  /**
   * The first call's context is kept; later calls return that same instance and ignore their
   * context argument.
   */
  public static JsonRequestSender getInstance(Context context) {
    synchronized (JsonRequestSender.class) {
      if (instance == null) {
        instance = new JsonRequestSender(context);
      }
      return instance;
    }
  }

  @Override
  public final void sendRequest(
      String endpoint,
      JSONObject message,
      RequestSender.ResponseCallback<ErrorResult, MessageWrapper> callback) {
    Map<String, String> params = new HashMap<>();

    // The whole JSON text becomes the value of the only parameter, datoEntrada.
    params.put("datoEntrada", message.toString());
    Request<MessageWrapper> volleyRequest =
            new JsonVolleyRequest<>(
                    endpoint, params, new SuccessForwarder(callback), new ErrorForwarder(callback));
    // 20000 ms first timeout, one retry and multiplier 1.0: Volley's default policy adds timeout
    // times multiplier before retrying, so the retry waits up to 40000 ms.
    volleyRequest.setRetryPolicy(
            new DefaultRetryPolicy(
                    20000,
                    1,
                    1.0F));
    GarsanorCercaniasApplication.getInstance().getRequestQueue().add(volleyRequest);
  }
}
