package misc;

/**
 * Holds no members; only the private constructor below.
 */
public final class Constants {
    /** Disallow creation of objects of this class with private constructor */
    private Constants() {}
}
