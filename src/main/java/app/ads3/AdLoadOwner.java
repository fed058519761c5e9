package app.ads3;

/**
 * The loader of an ad: it keeps the callback its load results are reported to.
 */
public final class AdLoadOwner {
    /**
     * Public and mutable, and null until a callback is set.
     */
    public AdEventCallback listener;
}
