/*
 * Defines a final class with no members, so its instances carry no state.
 */
package app.ads3;

public final class EmptyHolder2 {}
