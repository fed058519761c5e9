package app.ads3;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state a future combined from several inputs keeps: how many inputs are still outstanding,
 * and the failures already seen, so that each is logged once.
 */
public abstract class AbstractFuture extends ChainedResult {
    public static final StateUpdater atomicHelper = new StateUpdater();

    public volatile Set<Throwable> seenExceptions;
    /**
     * Volatile and changed only through StateUpdater, as the field updaters require.
     */
    public volatile int remaining;

    public AbstractFuture(int remainingFutures) {
        this.remaining = remainingFutures;
    }

    /** Atomic updates of the remaining count and of the seen-failure set. */
    public static final class StateUpdater {
        /**
         * The field names must match the volatile fields exactly; a rename makes creating the
         * updater fail at class load.
         */
        private final AtomicReferenceFieldUpdater<AbstractFuture, Set> seenExceptionsUpdater =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Set.class, "seenExceptions");
        private final AtomicIntegerFieldUpdater<AbstractFuture> remainingUpdater =
                AtomicIntegerFieldUpdater.newUpdater(AbstractFuture.class, "remaining");

        /** Installs set as the seen-failure set if none is installed yet. */
        public final void casSeenExceptions(AbstractFuture state, Set<Throwable> set) {
            // Only the first set is installed, so concurrent callers end up sharing one set.
            this.seenExceptionsUpdater.compareAndSet(state, null, set);
        }

        /** Lowers the remaining count by one and returns the new count. */
        public final int decrementRemaining(AbstractFuture state) {
            return this.remainingUpdater.decrementAndGet(state);
        }
    }
}
