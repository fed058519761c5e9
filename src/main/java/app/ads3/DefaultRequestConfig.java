package app.ads3;

public final class DefaultRequestConfig extends BaseRequestConfig {
    public DefaultRequestConfig() {
        super(com.google.android.gms.internal.ads.RA.default_());
    }

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public DefaultRequestConfig(int i) {
        super(com.google.android.gms.internal.ads.RA.default_());
    }
}
