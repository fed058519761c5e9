package app.ads3;

/**
 * A request signal's source, which runs its work on the shared background executor.
 */
public final class ArResult {
    public final BackgroundExecutor executor;

    /**
     * Stored as given.
     */
    public ArResult(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
