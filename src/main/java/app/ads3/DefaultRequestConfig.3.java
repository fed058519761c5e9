package app.ads3;

public final class DefaultRequestConfig extends BaseRequestConfig implements RequestConfigurable {
    public DefaultRequestConfig() {
        super(com.google.android.gms.internal.ads.FC.throws_());
    }

    /**
     * The int argument is unused. It only selects a different initial config.
     */
    public DefaultRequestConfig(int i) {
        super(com.google.android.gms.internal.ads.bE.throws_());
    }
}
