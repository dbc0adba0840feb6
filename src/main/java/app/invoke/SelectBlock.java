package app.invoke;

import kotlin.jvm.functions.Function1;

/**
 * A suspending block without a receiver: called with the continuation, it returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface SelectBlock<P1, R> extends Function1<P1, R> {
}
