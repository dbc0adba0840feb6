package app.callback;

/**
 * Resultado gerado por um requerente e entregue ao seu callback.
 *
 * @param <T> o tipo de resultado.
 */
public interface RequestResult<T> {
}
