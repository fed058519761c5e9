/*
 * Request config whose base instance comes from ld.package_().
 */
package app.ads3;

public final class DefaultRequest4 extends BaseRequestConfig implements RequestConfigurable {
    public DefaultRequest4() {
        super(com.google.android.gms.internal.ads.ld.package_());
    }

    /**
     * The int argument is ignored; both constructors build the same config.
     */
    public DefaultRequest4(int i) {
        super(com.google.android.gms.internal.ads.ld.package_());
    }
}
