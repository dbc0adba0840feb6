package app.invoke;

import kotlin.jvm.functions.Function2;

/**
 * A suspending block with a receiver: called with the receiver and the continuation, it returns
 * its result or COROUTINE_SUSPENDED.
 */
public interface SuspendBlock<P1, P2, R> extends Function2<P1, P2, R> {
}
