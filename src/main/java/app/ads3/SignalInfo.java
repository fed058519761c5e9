package app.ads3;

/**
 * The app-settings signal: the publisher's network extras JSON ("" when none or expired), whether
 * test mode is on, the SDK flag zzl, whether settings are cached, and whether they are older than
 * the refresh time.
 */
public final class SignalInfo {
    public final String networkExtras;
    public final boolean testMode;
    public final boolean sdkFlag;
    public final boolean hasCachedSettings;
    public final boolean settingsStale;

    /**
     * Stores the values as given; nothing here turns a null networkExtras into "", so the caller
     * must pass "" for none or expired.
     */
    public SignalInfo(String networkExtras, boolean testMode, boolean sdkFlag, boolean hasCachedSettings, boolean settingsStale) {
        this.networkExtras = networkExtras;
        this.testMode = testMode;
        this.sdkFlag = sdkFlag;
        this.hasCachedSettings = hasCachedSettings;
        this.settingsStale = settingsStale;
    }
}
