/*
 * Immutable holder whose get() returns the wrapped object; of rejects null, while ofNullable maps
 * null to the shared EMPTY instance.
 */
package app.ads3;

import java.util.Objects;

public final class ProvidedInstance implements Supplier, Clock2 {
    /**
     * Shared holder of null; ofNullable(null) returns this same object each time.
     */
    public static final ProvidedInstance EMPTY = new ProvidedInstance(null);
    public final Object value;

    public ProvidedInstance(Object instance) {
        this.value = instance;
    }

    public static ProvidedInstance of(Object obj) {
        Objects.requireNonNull(obj, "instance cannot be null");
        return new ProvidedInstance(obj);
    }

    public static ProvidedInstance ofNullable(Object obj) {
        return obj == null ? EMPTY : new ProvidedInstance(obj);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
