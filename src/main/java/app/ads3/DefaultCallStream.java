/*
 * A request config whose base value comes from DA.throws_(), called each time an instance is
 * constructed.
 */
package app.ads3;

public final class DefaultCallStream extends BaseRequestConfig implements RequestConfigurable {
    public DefaultCallStream() {
        super(com.google.android.gms.internal.ads.DA.throws_());
    }
}
