package app.ads3;

/**
 * The app-wide ads object graph: the providers the per-load graphs are built from.
 */
public class ComponentRegistry {
    /**
     * Left unset here; whoever builds the registry fills these in before the per-load graphs use
     * them.
     */
    public Provider2 adLoaderProvider;
    public Provider2 adSettingsProvider;
    public Provider2 settingsProvider;
    public Provider2 dataProvider;
    public Provider2 configProvider;
    public Provider2 sdkProvider;
    public Provider2 scopeProvider;
}
