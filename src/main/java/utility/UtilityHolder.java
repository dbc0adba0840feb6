/*
 * Final and memberless; its private constructor blocks instantiation from outside.
 */
package utility;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
