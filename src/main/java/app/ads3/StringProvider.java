/*
 * Binding that returns the source spec's adapter class name, cast to String, on each get.
 */
package app.ads3;

public final class StringProvider implements BindingFactory {
    public final AdapterSpec source;

    public StringProvider(AdapterSpec source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (String) this.source.adapterClassName;
    }
}
