/*
 * Volley success listener that passes each parsed MessageWrapper straight to the wrapped
 * callback's onSuccess.
 */
package app.volley;

import app.usecase.ErrorResult;

import com.android.volley.Response;

import app.message.MessageWrapper;

import request.RequestSender;

/** Forwards Volley's success callback to {@link RequestSender.ResponseCallback}. */
public final class SuccessForwarder implements Response.Listener<MessageWrapper> {
  public final RequestSender.ResponseCallback<ErrorResult, MessageWrapper> callback;

  public SuccessForwarder(RequestSender.ResponseCallback<ErrorResult, MessageWrapper> callback) {
    this.callback = callback;
  }

  @Override
  public final void onResponse(MessageWrapper messageWrapper) {
    callback.onSuccess(messageWrapper);
    // getClass serves only as a null check: a null message throws NullPointerException, but only
    // after onSuccess has already run.
    messageWrapper.getMessage().getClass();
  }
}
