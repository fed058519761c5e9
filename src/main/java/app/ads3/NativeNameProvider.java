/*
 * Supplier that always returns the constant string "native".
 */
package app.ads3;

public final class NativeNameProvider implements Supplier {
    @Override
    public final Object get() {
        return "native";
    }
}
