package app.ads3;

/**
 * A request for one target, such as the URL a RedirectingConnection opens.
 */
public final class FlagConfigFetcher {
    /**
     * Held as Object, so its type depends on who creates the request.
     */
    public final Object target;

    public FlagConfigFetcher(Object target) {
        this.target = target;
    }
}
