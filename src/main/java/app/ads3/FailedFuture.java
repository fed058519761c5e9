package app.ads3;

/**
 * A future that has failed from the start with the given exception.
 */
public final class FailedFuture extends ChainedResult {
    public FailedFuture(Throwable thrown) {
        // Set in the constructor, so the future is failed from the moment it exists.
        setException(thrown);
    }
}
