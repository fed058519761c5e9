/*
 * BaseRequestConfig subclass whose two constructors both pass the default value from Ud.default_()
 * to the superclass.
 */
package app.ads3;

public final class DefaultRequestFactory extends BaseRequestConfig {
    public DefaultRequestFactory() {
        super(com.google.android.gms.internal.ads.Ud.default_());
    }

    public DefaultRequestFactory(int unused) {
        super(com.google.android.gms.internal.ads.Ud.default_());
    }
}
