/*
 * Receives CallbackFuture's outcome, with exactly one of these methods called, after the state is
 * set.
 */
package util.future;

public interface FutureCallback<T> {
    void onCancelled();
    void onSuccess(T result);

    void onFailure(Exception e);
}
