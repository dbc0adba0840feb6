/*
 * Builds synthetic stack trace frames that mark coroutine boundary and creation points. Each
 * frame's class is named after a marker class, and its file and line come from a fresh exception
 * made in the calling method.
 */
package _COROUTINE;

import androidx.annotation.NonNull;

public final class a_2 {
    @NonNull
    public final StackTraceElement a() {
        return artificialFrame(new Exception(), _BOUNDARY.class.getSimpleName());
    }

    @NonNull
    public final StackTraceElement b() {
        return artificialFrame(new Exception(), _CREATION.class.getSimpleName());
    }

    // The top frame of the exception, renamed to the artificial class and method "_".
    private static StackTraceElement artificialFrame(Throwable throwable, String name) {
        // Index 0 is the frame of a() or b(), because that is where the exception was constructed.
        StackTraceElement top = throwable.getStackTrace()[0];
        return new StackTraceElement(CoroutineDebuggingKt.getARTIFICIAL_FRAME_PACKAGE_NAME() + "." + name, "_", top.getFileName(), top.getLineNumber());
    }
}
