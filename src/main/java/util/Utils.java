package util;

/**
 * Holds no members; only the private constructor below.
 */
public final class Utils {
    /** Disallow creation of objects of this class with private constructor */
    private Utils() {}
}
