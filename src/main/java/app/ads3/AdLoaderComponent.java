package app.ads3;

/**
 * The part of the loading graph that supplies a new AdRequestLoader on each get of loaderProvider.
 */
public final class AdLoaderComponent {
    /**
     * Held as a provider, so a loader is made only when get is called.
     */
    public final Provider2 loaderProvider;

    public AdLoaderComponent(Provider2 loaderProvider) {
        this.loaderProvider = loaderProvider;
    }
}
