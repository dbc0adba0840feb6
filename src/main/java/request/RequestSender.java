package request;

/**
 * Sends a message to an endpoint and reports the answer through a callback.
 *
 * @param <E> the endpoint
 * @param <M> the message
 * @param <S> the answer on success
 * @param <F> the answer on failure
 */
public interface RequestSender<E, M, S, F> {

    void sendRequest(E endpoint, M message, ResponseCallback<F, S> callback);

    /**
     * The callback's type parameters come failure first, the reverse of the sender's S then F.
     */
    interface ResponseCallback<F, S> {
        void onSuccess(S response);

        void onError(F error);
    }
}
