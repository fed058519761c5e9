package app.ads3;

/**
 * Supplies whether the request's ad settings are enabled.
 */
public final class AdSettingsHolder implements Provider2 {
    public final RequestSettings settings;

    public AdSettingsHolder(RequestSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Object get() {
        // Read on each call and boxed as a Boolean, so a later change to the config shows on the
        // next get.
        return this.settings.config.enabled;
    }
}
