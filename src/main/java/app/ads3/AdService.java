package app.ads3;

/**
 * The loader of custom rendered ads: it keeps the listener to tell when one has loaded.
 */
public final class AdService {
    /**
     * Public and mutable, and null until a listener is set.
     */
    public CustomRenderedAdListener listener;
}
