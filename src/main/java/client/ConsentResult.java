package client;

/**
 * A consent result that DelayedTask applies once; applied tells whether it was.
 */
public final class ConsentResult {
    public boolean applied;

    /**
     * Only sets the flag; calling it again changes nothing.
     */
    public void applyResult() {
        applied = true;
    }
}
