/*
 * Gives a BinderProxy whose two constructor arguments are both null.
 */
package app.ads3;

public final class DefaultAdapterConfig extends BinderProxy {
    protected DefaultAdapterConfig() {
        super(null, null);
    }
}
