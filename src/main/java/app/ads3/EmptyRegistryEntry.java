/*
 * A RegistryEntry subclass that adds no fields or behaviour of its own.
 */
package app.ads3;

public final class EmptyRegistryEntry extends RegistryEntry {
}
