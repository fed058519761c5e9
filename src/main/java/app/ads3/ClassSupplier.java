/*
 * Supplies the class held by a ClassHolder, read fresh on every get() call.
 */
package app.ads3;

public final class ClassSupplier implements Supplier {
    public final ClassHolder source;

    public ClassSupplier(ClassHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.clazz;
    }
}
