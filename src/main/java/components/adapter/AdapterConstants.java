/*
 * Final class with an empty body that declares no constants or members.
 */
package components.adapter;

public final class AdapterConstants {}
