/*
 * Declares an empty public class with no fields, no methods and no state.
 */
package mappings.items;

public class Autopromocion {
}
