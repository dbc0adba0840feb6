package _COROUTINE;

import androidx.annotation.NonNull;

/**
 * Each method returns a stack frame found from a fresh exception, keyed by a class simple name.
 */
public final class a_2 {
    @NonNull
    public final StackTraceElement a() {
        return b_2.a(new Exception(), c_2.class.getSimpleName());
    }

    @NonNull
    public final StackTraceElement b() {
        return b_2.a(new Exception(), d_2.class.getSimpleName());
    }
}
