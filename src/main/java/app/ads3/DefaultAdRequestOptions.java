/*
 * Passes YZ.extends_() to BaseRequestConfig. The int constructor ignores its argument and does the
 * same.
 */
package app.ads3;

public final class DefaultAdRequestOptions extends BaseRequestConfig implements RequestConfigurable {
    public DefaultAdRequestOptions() {
        super(com.google.android.gms.internal.ads.YZ.extends_());
    }

    public DefaultAdRequestOptions(int i) {
        super(com.google.android.gms.internal.ads.YZ.extends_());
    }
}
