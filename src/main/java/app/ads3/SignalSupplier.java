/*
 * Returns a new RendererSpec named "ttc" of type SIGNALS on each get().
 */
package app.ads3;

public final class SignalSupplier implements Supplier {
    @Override
    public final Object get() {
        return new RendererSpec("ttc", RendererType.SIGNALS);
    }
}
