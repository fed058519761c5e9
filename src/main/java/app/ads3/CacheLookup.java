package app.ads3;

/**
 * A lookup in the ads cache service: the request for the cached resource.
 */
public final class CacheLookup {
    /**
     * Held as given, with no null check.
     */
    public final TaskRequest request;

    public CacheLookup(TaskRequest request) {
        this.request = request;
    }
}
