package app.usecase;

/**
 * Base use case: receives request values, runs its logic and reports the
 * outcome through a callback.
 *
 * @param <Q> the request type
 * @param <P> the response type
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

    /**
     * Set by the executor just before the use case is queued, then read by the background
     * runnable.
     */
    public Q request;

    /**
     * Wrapped by the executor so that results reach the caller on the main thread.
     */
    public UseCaseCallback<P> callback;

    public abstract void execute(Q requestValues);

    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError(R response);
    }

    /** Data passed to a request. */
    public interface RequestValues {
    }

    /** Data received from a response. */
    public interface ResponseValue {
    }
}
