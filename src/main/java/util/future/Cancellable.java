/*
 * Defines a no-argument cancel operation; CallbackFuture implements it by calling cancel(true).
 */
package util.future;

public interface Cancellable {
    boolean cancel();
}
