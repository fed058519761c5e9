/*
 * A BaseRequestConfig built from Rp.default_() defaults; the int constructor ignores its argument.
 */
package app.ads3;

public final class StandardDefaults extends BaseRequestConfig {
    public StandardDefaults() {
        super(com.google.android.gms.internal.ads.Rp.default_());
    }

    public StandardDefaults(int i) {
        super(com.google.android.gms.internal.ads.Rp.default_());
    }
}
