package app.ads3;

/**
 * Adds no members; it only passes the ZA.throws_() value to BaseSettings.
 */
public final class DefaultSignalOptions extends BaseSettings implements RequestConfigurable {
    public DefaultSignalOptions() {
        super(com.google.android.gms.internal.ads.ZA.throws_());
    }
}
