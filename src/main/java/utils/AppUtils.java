/*
 * Declares an empty final class that cannot be subclassed.
 */
package utils;

public final class AppUtils {
}
