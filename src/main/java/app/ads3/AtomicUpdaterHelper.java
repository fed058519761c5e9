/*
 * Implements the AtomicHelper operations with five field updaters passed in by the caller: three
 * on PendingResult (waiters, listeners, value) and two on WaitNode (thread, next). Compare-and-set
 * calls go through Atomics.instance. Lazy sets and get-and-set calls go straight to the updaters.
 * Clearing the waiters leaves WaitNode.SENTINEL in the field rather than null.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<WaitNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<WaitNode, WaitNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<PendingResult, WaitNode> waitersUpdater;
    public final AtomicReferenceFieldUpdater<PendingResult, Listener4> listenersUpdater;
    public final AtomicReferenceFieldUpdater<PendingResult, Object> valueUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater<WaitNode, Thread> threadUpdater, AtomicReferenceFieldUpdater<WaitNode, WaitNode> nextUpdater, AtomicReferenceFieldUpdater<PendingResult, WaitNode> waitersUpdater, AtomicReferenceFieldUpdater<PendingResult, Listener4> listenersUpdater, AtomicReferenceFieldUpdater<PendingResult, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casWaiters(PendingResult pendingResult, WaitNode expected, WaitNode update) {
        // Routed through the shared Atomics.instance helper instead of calling
        // waitersUpdater.compareAndSet directly; the other two cas methods do the same.
        return Atomics.instance.compareAndSet(this.waitersUpdater, pendingResult, expected, update);
    }

    @Override
    public final boolean casListeners(PendingResult pendingResult, Listener4 expected, Listener4 update) {
        return Atomics.instance.compareAndSet(this.listenersUpdater, pendingResult, expected, update);
    }

    @Override
    public final boolean casValue(PendingResult pendingResult, Object expected, Object update) {
        return Atomics.instance.compareAndSet(this.valueUpdater, pendingResult, expected, update);
    }

    @Override
    public final void lazySetNext(WaitNode node, WaitNode next) {
        // lazySet is an ordered store without a full volatile write, so another thread may see the
        // new link slightly later.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(WaitNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final WaitNode getAndClearWaiters(PendingResult pendingResult) {
        WaitNode waitNode = WaitNode.SENTINEL;
        // Swaps in the sentinel and returns the old head in one atomic step, so a waiter pushed
        // between a separate read and a clear cannot be lost.
        return this.waitersUpdater.getAndSet(pendingResult, waitNode);
    }

    @Override
    public final Listener4 getAndSetListeners(PendingResult pendingResult, Listener4 listeners) {
        return this.listenersUpdater.getAndSet(pendingResult, listeners);
    }
}
