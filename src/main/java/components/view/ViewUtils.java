/*
 * Declares an empty final class that has no members.
 */
package components.view;

public final class ViewUtils {
}
