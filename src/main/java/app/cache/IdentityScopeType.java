/*
 * Two identity scope choices, Session and None, declared in this order.
 */
package app.cache;

public enum IdentityScopeType {
    Session,
    None
}
