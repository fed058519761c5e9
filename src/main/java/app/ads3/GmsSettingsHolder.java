package app.ads3;

/**
 * Supplies the executor timeout of the settings its source holds.
 */
public final class GmsSettingsHolder implements Provider2 {
    public final AdSettingsHolder source;

    public GmsSettingsHolder(AdSettingsHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The timeout is read at each get, not captured when the holder is built.
        return this.source.settings.executorTimeout;
    }
}
