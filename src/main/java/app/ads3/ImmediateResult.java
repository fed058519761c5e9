package app.ads3;

/**
 * A future that has already failed with the given cause.
 */
public final class ImmediateResult extends PendingResult {
    public ImmediateResult(Throwable cause) {
        // The cause is set in the constructor, before the instance can be shared.
        setException(cause);
    }
}
