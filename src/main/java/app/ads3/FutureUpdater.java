/*
 * Implements the atomic-helper operations on a PendingResult's value, listeners and waiters by
 * locking on the PendingResult itself. Each compare-and-set or swap is therefore atomic against
 * every other operation here that locks the same object. The two WaitNode setters take no lock.
 */
package app.ads3;

/** Lock-based field updates for a pending result. */
public final class FutureUpdater extends AtomicHelper {
    @Override
    public final boolean casValue(PendingResult abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            // Comparison is by reference: the swap happens only if the current value is the exact
            // expected object.
            if (abstractFuture.value != obj) {
                return false;
            }
            abstractFuture.value = obj2;
            return true;
        }
    }

    @Override
    public final Listener4 getAndSetListeners(PendingResult abstractFuture, Listener4 listener4) {
        synchronized (abstractFuture) {
            Listener4 listener42 = abstractFuture.listeners;
            // Returns the previous listeners; the write is skipped when the new list is the same
            // reference.
            if (listener42 != listener4) {
                abstractFuture.listeners = listener4;
            }
            return listener42;
        }
    }

    @Override
    public final boolean casWaiters(PendingResult abstractFuture, WaitNode expected, WaitNode update) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != expected) {
                return false;
            }
            abstractFuture.waiters = update;
            return true;
        }
    }

    @Override
    public final WaitNode getAndClearWaiters(PendingResult abstractFuture) {
        WaitNode sentinel = WaitNode.SENTINEL;
        synchronized (abstractFuture) {
            WaitNode previous = abstractFuture.waiters;
            // Swaps in the sentinel and returns the prior waiters. If they were already the
            // sentinel, nothing is written and the sentinel is returned.
            if (previous != sentinel) {
                abstractFuture.waiters = sentinel;
            }
            return previous;
        }
    }

    @Override
    public final boolean casListeners(PendingResult abstractFuture, Listener4 listener4, Listener4 listener42) {
        synchronized (abstractFuture) {
            if (abstractFuture.listeners != listener4) {
                return false;
            }
            abstractFuture.listeners = listener42;
            return true;
        }
    }

    @Override
    public final void lazySetNext(WaitNode node, WaitNode next) {
        // Plain field write, with no lock and no volatile ordering.
        node.next = next;
    }

    @Override
    public final void lazySetThread(WaitNode node, Thread thread) {
        node.waiter = thread;
    }
}
