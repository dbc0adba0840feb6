package app.callback;

import androidx.annotation.NonNull;

/**
 * Requerente de algum tipo de resultado, que usa callbacks
 * para retornar o resultado.
 *
 * @param <T> o tipo de resultado gerado pelo requerente.
 */
public interface Requester<T> {

    /**
     * Registra um Callback para receber o resultado gerado pelo requerente.
     *
     * @param callback o callback construído.
     */
    void register(@NonNull ResultCallback<T> callback);

    /**
     * Callback a ser instanciado e registrado como receptor do resultado gerado pelo
     * requerente.
     *
     * @param <T> o tipo de resultado a ser recebido.
     */
    interface ResultCallback<T> {
        /**
         * Método público que deve ser implementado como receptor do resultado.
         *
         * @param result resultado confeccionado pelo requerente.
         */
        @annotations.CallbackMethod
        void onResult(RequestResult<T> result);
    }
}
