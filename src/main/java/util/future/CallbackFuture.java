/*
 * Provides a Future that is finished from outside by complete, fail or cancel, whichever is called
 * first. Later calls return false and change nothing. The state change happens under the object's
 * monitor and wakes every thread blocked in get. The optional callback then runs outside the lock,
 * on the thread that finished the future. get returns the value, throws ExecutionException
 * wrapping the failure, or throws CancellationException.
 */
package util.future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.util.Args;

public class CallbackFuture<T> implements Future<T>, Cancellable {
    /**
     * Set once, under the lock, by the terminal call that succeeds. It is volatile so isDone can
     * read it without locking.
     */
    private volatile boolean done;
    private volatile boolean cancelled;
    /**
     * Stays null after a failure or a cancellation. A null value passed to complete is reported as
     * a normal result.
     */
    private volatile T result;
    private volatile Exception exception;
    private final FutureCallback<T> callback;

    public CallbackFuture(FutureCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * Only one terminal call can succeed, so at most one of exception or cancelled is ever set.
     */
    private T report()  throws ExecutionException {
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        } else if (this.cancelled) {
            throw new CancellationException();
        }
        return this.result;
    }

    public boolean complete(T value) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.result = value;
            notifyAll();
        }
        // Runs after the lock is released, so a callback that calls get or isDone on this future
        // does not block.
        if (this.callback != null) {
            this.callback.onSuccess(value);
        }
        return true;
    }

    public boolean fail(Exception exception) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.exception = exception;
            notifyAll();
        }
        if (this.callback != null) {
            this.callback.onFailure(exception);
        }
        return true;
    }

    /**
     * The flag is not read; cancelling only marks the state and interrupts nothing.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.cancelled = true;
            notifyAll();
        }
        if (this.callback != null) {
            this.callback.onCancelled();
        }
        return true;
    }

    public synchronized T get()
            throws InterruptedException, ExecutionException {
        // Loops because wait can return without a matching notify.
        while (!this.done) {
            wait();
        }
        return report();
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public boolean isDone() {
        return this.done;
    }

    public synchronized T get(long duration, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        boolean hasTime = true;
        Args.notNull(timeUnit, "Time unit");
        long millis = timeUnit.toMillis(duration);
        // startTime is only needed when there is time left to wait.
        long startTime = millis <= 0 ? 0 : System.currentTimeMillis();
        if (this.done) {
            return report();
        }
        long waitTime = millis;
        // A zero or negative timeout skips waiting entirely, because wait(0) would block with no
        // limit.
        if (waitTime <= 0) {
            hasTime = false;
        }
        long timeoutMillis = millis;
        boolean keepWaiting = hasTime;
        while (keepWaiting) {
            wait(waitTime);
            if (this.done) {
                return report();
            }
            // For example, with a 100 ms timeout, a thread woken after 30 ms with no result waits
            // again for 70 ms. Once the remainder reaches 0, the loop ends.
            waitTime = timeoutMillis - (System.currentTimeMillis() - startTime);
            if (waitTime <= 0) {
                keepWaiting = false;
            }
        }
        // Also reached at once for a zero or negative timeout on an unfinished future.
        throw new TimeoutException();
    }

    /**
     * Behaves the same as cancel(true).
     */
    public boolean cancel() {
        return cancel(true);
    }
}
