/*
 * Defers callback.onSuccess(response) until some thread runs this Runnable; CallbackNotifier posts
 * it to the main Handler so the result reaches the callback there.
 */
package app.usecase;

/** Runnable implementation to deliver onSuccess notifications. */
public final class SuccessRunnable<V extends UseCase.ResponseValue> implements
		Runnable {

	public final UseCase.UseCaseCallback<V> callback;
	public final V response;

	public SuccessRunnable(UseCase.UseCaseCallback<V> callback, V response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public final void run() {
		callback.onSuccess(response);
	}
}
