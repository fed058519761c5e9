/*
 * Subclass of PlaceholderHolder2 that adds no fields or methods.
 */
package app.ads3;

public final class NullSignalHolder extends PlaceholderHolder2 {
}
