/*
 * A BaseRequestConfig built from Vc.default_(); both constructors do the same thing and the int
 * argument is ignored.
 */
package app.ads3;

public final class DefaultConfigList extends BaseRequestConfig {

    public DefaultConfigList() {
        super(com.google.android.gms.internal.ads.Vc.default_());
    }

    public DefaultConfigList(int unused) {
        super(com.google.android.gms.internal.ads.Vc.default_());
    }
}
