package app.ads3;

/**
 * A piece of ad work that runs when execute is called.
 */
public interface AdRunnable {
    /**
     * Runs on the caller's thread, with no result and no checked exception.
     */
    void execute();
}
