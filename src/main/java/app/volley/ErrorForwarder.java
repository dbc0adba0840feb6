/*
 * Volley error listener that sorts the error by its class into a short cause string and hands it,
 * with a fixed code, to the wrapped callback's onError.
 */
package app.volley;

import app.usecase.ErrorResult;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import app.message.MessageWrapper;

import request.RequestSender;

/** Forwards Volley's error callback to {@link RequestSender.ResponseCallback}. */
public final class ErrorForwarder implements Response.ErrorListener {
  public final RequestSender.ResponseCallback<ErrorResult, MessageWrapper> callback;

  public ErrorForwarder(RequestSender.ResponseCallback<ErrorResult, MessageWrapper> callback) {
    this.callback = callback;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    // The order of the tests matters. NoConnectionError is a NetworkError subclass in Volley, so
    // the first test labels it TIME_OUT before the NETWORK_ERROR test is reached. Any type not
    // matched here gives an empty cause.
    String errorCause =
        (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError)
            ? "TIME_OUT"
            : (volleyError instanceof AuthFailureError)
                ? "AUTH_FAILURE_ERROR"
                : (volleyError instanceof ServerError)
                    ? "SERVER_ERROR"
                    : (volleyError instanceof NetworkError)
                        ? "NETWORK_ERROR"
                        : (volleyError instanceof ParseError) ? "PARSE_ERROR" : "";

    // The code 5550 is the same for every cause; only the cause text tells the errors apart.
    ErrorResult errorResult = new ErrorResult("5550", errorCause);
    callback.onError(errorResult);
  }
}
