/*
 * Declares an empty final class with no members and no state.
 */
package singleton;

public final class PlainHolderJ {
}
