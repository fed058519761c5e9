package app.ads3;

/**
 * Adds no members; it only passes the ZA.throws_() value to BaseRequestConfig.
 */
public final class DefaultSignalOptions extends BaseRequestConfig implements RequestConfigurable {
    public DefaultSignalOptions() {
        super(com.google.android.gms.internal.ads.ZA.throws_());
    }
}
