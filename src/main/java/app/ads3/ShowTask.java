package app.ads3;

/**
 * Something that shows its ad when run by a TaskRunnable of type 1.
 */
public interface ShowTask {
    /**
     * Takes no arguments and returns nothing; a failure can surface only as an exception.
     */
    void show();
}
