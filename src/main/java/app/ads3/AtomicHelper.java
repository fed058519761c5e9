package app.ads3;

/**
 * The atomic operations a PendingResult needs on its own fields and on its WaitNodes:
 * AtomicUpdaterHelper does them with field updaters, FutureUpdater with locks.
 */
public abstract class AtomicHelper {
    /**
     * Lazy writes may reach other threads later than a volatile write would.
     */
    public abstract void lazySetThread(WaitNode node, Thread thread);

    public abstract void lazySetNext(WaitNode node, WaitNode next);

    /**
     * Each cas method returns false and changes nothing when the field no longer holds expected.
     */
    public abstract boolean casWaiters(PendingResult future, WaitNode expected, WaitNode update);

    public abstract boolean casListeners(PendingResult future, Listener4 expected, Listener4 update);

    /** Puts WaitNode.SENTINEL in place of the waiter stack and returns the old stack. */
    public abstract WaitNode getAndClearWaiters(PendingResult future);

    public abstract Listener4 getAndSetListeners(PendingResult future, Listener4 listeners);

    public abstract boolean casValue(PendingResult future, Object expected, Object update);
}
