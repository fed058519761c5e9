package app.ads3;

/**
 * A request signal's source, which runs its work on the shared background executor.
 */
public final class AsResult {
    /**
     * Kept as given; this class never shuts it down.
     */
    public final BackgroundExecutor executor;

    public AsResult(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
