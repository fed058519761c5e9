/*
 * A BaseRequestConfig built from MZ.extends_() defaults; the int constructor ignores its argument.
 */
package app.ads3;

public final class ConfigurableDefaults extends BaseRequestConfig implements RequestConfigurable {
    public ConfigurableDefaults() {
        super(com.google.android.gms.internal.ads.MZ.extends_());
    }

    public ConfigurableDefaults(int i) {
        super(com.google.android.gms.internal.ads.MZ.extends_());
    }
}
