package app.ads3;

/**
 * The module that hands the ads graph its config cache.
 */
public final class ComponentModule {
    public final ConfigCache configCache;

    /**
     * The cache is kept as given and shared by everything the module builds.
     */
    public ComponentModule(ConfigCache configCache) {
        this.configCache = configCache;
    }
}
