package app.ads3;

/**
 * Supplies whether the request's extras mark it as a gbid request ("is_gbid").
 */
public final class GbidSettingsHolder implements Provider2 {
    public final RequestSettings settings;

    public GbidSettingsHolder(RequestSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Object get() {
        // getBoolean gives false when the key is missing or not a boolean.
        return this.settings.config.bundle.getBoolean("is_gbid");
    }
}
