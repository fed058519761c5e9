package futures;

/**
 * Completes one FutureHandle. tag names what completes it; the references are cleared once it is
 * completed.
 */
public final class FutureCompleter<V> {
    public boolean attemptedSetting;
    public Object tag;
    /**
     * Cleared once completed, together with tag, as the class rule says.
     */
    public FutureHandle<V> future;
    /** Completed when the future is cancelled; null when nobody waits for that. */
    public FutureState<Void> cancellationHook;
}
