package app.ads3;

public final class ConfigCopier implements BindingFactory {
    public final ConfigSource source;

    public ConfigCopier(ConfigSource source) {
        this.source = source;
    }

    /**
     * Copies fields one by one into a fresh holder, so each caller gets its own ConfigHolder
     * instance.
     */
    public final ConfigHolder copy() {
        ConfigHolder configHolder = new ConfigHolder();
        ConfigSource configSource = this.source;
        configHolder.name = configSource.name;
        configHolder.value = configSource.value;
        configHolder.flags = configSource.flags;
        configHolder.mode = configSource.mode;
        configHolder.limit = configSource.limit;
        return configHolder;
    }

    @Override
    public final Object get() {
        return copy();
    }
}
