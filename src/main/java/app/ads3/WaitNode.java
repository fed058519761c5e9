package app.ads3;

public final class WaitNode
{
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread waiter;
    public volatile WaitNode next;

    /**
     * Records the constructing thread as the waiter, using the shared field updater.
     */
    public WaitNode()
    {
        PendingResult.threadUpdater.set(this, Thread.currentThread());
    }

    // Used for the sentinel node; no thread is recorded.
    public WaitNode(int i)
    {
    }
}
