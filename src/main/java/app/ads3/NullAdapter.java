/*
 * Subclass of adapters.AdapterBase that adds nothing of its own.
 */
package app.ads3;

public final class NullAdapter extends adapters.AdapterBase {
}
