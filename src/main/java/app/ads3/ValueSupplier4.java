/*
 * Single-method interface for anything that can provide a NetworkClient on demand.
 */
package app.ads3;

public interface ValueSupplier4 {
    public NetworkClient provideValue();
}
