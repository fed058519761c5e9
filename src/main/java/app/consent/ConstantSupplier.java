/*
 * An AdapterFactory that returns the object it was constructed with on every provide() call.
 */
package app.consent;

public final class ConstantSupplier implements AdapterFactory {
    public final Object value;

    public ConstantSupplier(Object valueParam) {
        this.value = valueParam;
    }

    @Override
    public final Object provide() {
        return this.value;
    }
}
