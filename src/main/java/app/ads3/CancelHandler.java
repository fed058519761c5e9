package app.ads3;

/**
 * Owner of a CancellableFuture, told when the future is cancelled.
 */
public final class CancelHandler {
    /**
     * volatile, so a cancel on one thread is seen by readers on others.
     */
    public volatile boolean cancelled;

    /**
     * Only ever sets the flag. Nothing here sets it back to false.
     */
    public static void onCancel(CancelHandler handler) {
        handler.cancelled = true;
    }
}
