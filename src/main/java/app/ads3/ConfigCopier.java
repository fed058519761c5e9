package app.ads3;

public final class ConfigCopier implements BindingFactory {
    public final ConfigSource source;

    public ConfigCopier(ConfigSource source) {
        this.source = source;
    }

    /**
     * Copies the fields into a fresh snapshot, so each caller gets its own ConfigSnapshot
     * instance.
     */
    public final ConfigSnapshot copy() {
        ConfigSource configSource = this.source;
        return new ConfigSnapshot(configSource.name, configSource.value, configSource.flags,
                configSource.mode, configSource.limit);
    }

    @Override
    public final Object get() {
        return copy();
    }
}
