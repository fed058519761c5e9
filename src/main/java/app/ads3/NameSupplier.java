/*
 * Holds one name and returns that same reference from both zzb and the Supplier get method.
 */
package app.ads3;

/**
 * Supplies one fixed name.
 */
public final class NameSupplier implements Supplier {
    public final String name;

    public NameSupplier(String name) {
        this.name = name;
    }

    public final String zzb() {
        return this.name;
    }

    @Override
    public final Object get() {
        return this.name;
    }
}
