package app.ads3;

/**
 * Provides the advertising id, read through the client that its factory makes.
 */
public final class AdIdProvider {
    /**
     * Set once at construction and never replaced.
     */
    public final AdIdClientFactory clientFactory;

    public AdIdProvider(AdIdClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }
}
