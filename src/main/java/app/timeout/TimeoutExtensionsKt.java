/*
 * Adapts java.time Duration arguments to the millisecond-based kotlinx.coroutines timeout, delay,
 * flow and select functions. Every public method converts its Duration through toMillisClamped,
 * then passes the result and its other arguments straight to the matching library call. So zero or
 * negative durations reach the library as 0, any positive duration as at least 1 millisecond, and
 * huge durations as Long.MAX_VALUE.
 */
package app.timeout;

import app.invoke.SelectBlock;
import app.invoke.SuspendBlock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.FlowPreview;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.selects.SelectBuilder;

public final class TimeoutExtensionsKt {

    // Converts to milliseconds, rounding positive sub-millisecond values up to 1 and saturating at Long.MAX_VALUE
    private static final long toMillisClamped(Duration duration) {
        // Zero and negative durations both map to 0; for example, minus five seconds yields 0.
        if (duration.compareTo(Duration.ZERO) <= 0) {
            return 0L;
        }
        // Anything above zero up to one millisecond becomes 1; for example, 500 microseconds
        // yields 1 instead of the 0 that toMillis would truncate to.
        if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
            return 1L;
        }
        // Long.MAX_VALUE milliseconds is 9223372036854775 seconds plus 807 ms. Below that,
        // toMillis cannot overflow and truncates the sub-millisecond part, so 1.9 ms gives 1. At
        // or above it, the value saturates instead of letting toMillis throw ArithmeticException.
        if (duration.getSeconds() < 9223372036854775L || (duration.getSeconds() == 9223372036854775L && duration.getNano() < 807000000)) {
            return duration.toMillis();
        }
        return Long.MAX_VALUE;
    }

    @Nullable
    public static final <T> Object runWithTimeout(@NonNull Duration timeout, @NonNull SuspendBlock<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NonNull Continuation<? super T> continuation) {
        long timeoutMillis = toMillisClamped(timeout);
        return TimeoutKt.withTimeout(timeoutMillis, block, continuation);
    }

    @Nullable
    public static final <T> Object runWithTimeoutOrNull(@NonNull Duration timeout, @NonNull SuspendBlock<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NonNull Continuation<? super T> continuation) {
        long timeoutMillis = toMillisClamped(timeout);
        // Same conversion as runWithTimeout, but on expiry the library returns null instead of
        // throwing.
        return TimeoutKt.withTimeoutOrNull(timeoutMillis, block, continuation);
    }

    @Nullable
    public static final Object delayFor(@NonNull Duration timeout, @NonNull Continuation<? super Unit> continuation) {
        long timeoutMillis = toMillisClamped(timeout);
        Object result = DelayKt.delay(timeoutMillis, continuation);
        // delay returns the COROUTINE_SUSPENDED marker when it suspends; passing it back lets the
        // caller suspend too, and any other result means the delay finished and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @NonNull
    @FlowPreview
    public static final <T> Flow<T> debounce(@NonNull Flow<? extends T> flow, @NonNull Duration timeout) {
        long timeoutMillis = toMillisClamped(timeout);
        return FlowKt.debounce(flow, timeoutMillis);
    }

    @NonNull
    @FlowPreview
    public static final <T> Flow<T> sample(@NonNull Flow<? extends T> flow, @NonNull Duration duration) {
        long durationMillis = toMillisClamped(duration);
        return FlowKt.sample(flow, durationMillis);
    }

    public static final <R> void selectOnTimeout(@NonNull SelectBuilder<? super R> builder, @NonNull Duration duration, @NonNull SelectBlock<? super Continuation<? super R>, ? extends Object> block) {
        long timeoutMillis = toMillisClamped(duration);
        // Registers a select clause that runs block once the clamped timeout elapses, if no other
        // clause has been selected first.
        kotlinx.coroutines.selects.OnTimeoutKt.onTimeout(builder, timeoutMillis, block);
    }
}
