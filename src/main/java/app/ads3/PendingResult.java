/*
 * A future's whole state is one volatile field, changed only by compare-and-set through helper, so
 * exactly one completion wins. set, setException, setFuture, cancel and SetFuture.run all end in
 * complete. complete unparks the WaitNode stack, calls afterDone, then runs the Listener4 stack in
 * the order listeners were added. The get methods push a WaitNode and park until complete takes
 * the stack. addListener pushes onto its stack, or runs the listener at once once the stack is
 * TOMBSTONE.
 */
package app.ads3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The base of the ads code's listenable futures. value is null while pending, a SetFuture while it
 * follows another future, and then the result: the value (NULL for null), a FailureHolder or an
 * Outcome for a cancellation. Waiting threads are kept in the WaitNode stack and listeners in the
 * Listener4 stack; both are swapped for their end markers when the future completes.
 */
public abstract class PendingResult<V> extends ThrowableSource implements FutureSupport.PendingFuture<V> {
    /** Whether cancellations record their own cause; they don't, so the shared Outcomes are used. */
    public static final boolean disabled = false;

    /**
     * Updater of WaitNode.waiter, handed to the AtomicUpdaterHelper below with the four other
     * updaters.
     */
    public static final AtomicReferenceFieldUpdater<WaitNode, Thread> threadUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "waiter");

    private static final Logger log = Logger.getLogger(PendingResult.class.getName());
    /**
     * With fewer nanoseconds than this left, the timed get stops parking and re-reads value in a
     * loop until the deadline; 1000 ns is one microsecond.
     */
    private static final long SPIN_THRESHOLD_NANOS = 1000L;
    /**
     * Stands in value for a null result, because null in value means pending; getDoneValue and
     * getFutureValue turn it back into null.
     */
    public static final Object NULL = new Object();
    /**
     * Does every CAS and swap on value, waiters and listeners, so no other code in the class uses
     * the updaters directly.
     */
    public static final AtomicHelper helper;

    static {
        AtomicHelper atomicHelper;
        try {
            // Each updater names its field by string; if a field such as value, listeners,
            // waiters, next or waiter is renamed, newUpdater throws and FutureUpdater is used
            // instead.
            atomicHelper = new AtomicUpdaterHelper(threadUpdater,
                    AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, WaitNode.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, WaitNode.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Listener4.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Object.class, "value"));
        } catch (RuntimeException | Error e) {
            // Field updaters unavailable: fall back to locking.
            atomicHelper = new FutureUpdater();
        }
        helper = atomicHelper;
    }

    /**
     * Each write CASes from null or from a SetFuture, so once value holds a final result no CAS
     * expects it again and it never changes.
     */
    public volatile Object value;
    /**
     * Listener stack, newest first; null is empty, and TOMBSTONE means complete already took the
     * stack, so any later listener must run directly.
     */
    public volatile Listener4 listeners;
    /**
     * Stack of parked readers, newest first; the get methods treat WaitNode.SENTINEL as completion
     * and read value instead of pushing.
     */
    public volatile WaitNode waiters;

    /** Follows another future: when it completes, its result becomes the owner's. */
    public static final class SetFuture implements Runnable {
        final PendingResult owner;
        final FutureSupport.ListenableFuture future;

        public SetFuture(PendingResult owner, FutureSupport.ListenableFuture future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            // cancel, or the inline loop in complete, may already have replaced this SetFuture;
            // only an owner still following this exact future is completed here.
            if (this.owner.value != this) {
                return;
            }
            // The CAS expects this SetFuture, so if complete's inline path wins the race, the
            // result is not stored a second time.
            if (helper.casValue(this.owner, this, getFutureValue(this.future))) {
                complete(this.owner);
            }
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        long timeoutNanos = unit.toNanos(timeout);
        long remainingNanos = timeoutNanos;
        // The interrupt is checked before the fast path, so an interrupted caller throws even when
        // the result is ready.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        // Non-short-circuit &: done means value is set and is not a SetFuture.
        if (localValue != null & !(localValue instanceof SetFuture)) {
            return getDoneValue(localValue);
        }
        // endNanos only matters for a positive timeout; with zero or less, both wait loops are
        // skipped and TimeoutException is thrown unless the result was already there.
        long endNanos = remainingNanos > 0 ? System.nanoTime() + remainingNanos : 0;
        // Example: a 500 ns timeout never parks and only spins; a 5 ms timeout parks and spins
        // once fewer than 1000 ns remain.
        if (remainingNanos >= SPIN_THRESHOLD_NANOS) {
            WaitNode oldHead = this.waiters;
            if (oldHead != WaitNode.SENTINEL) {
                WaitNode node = new WaitNode();
                do {
                    // next is linked before the CAS publishes the node, so a releaseWaiters that
                    // takes the stack can walk past this node.
                    helper.lazySetNext(node, oldHead);
                    if (helper.casWaiters(this, oldHead, node)) {
                        while (true) {
                            // parkNanos can return early or spuriously, so each pass re-reads
                            // value and recomputes the time left.
                            LockSupport.parkNanos(this, remainingNanos);
                            if (Thread.interrupted()) {
                                // The node is unlinked before throwing, so complete does not
                                // unpark a thread that has left.
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            localValue = this.value;
                            if (localValue != null & !(localValue instanceof SetFuture)) {
                                return getDoneValue(localValue);
                            }
                            remainingNanos = endNanos - System.nanoTime();
                            // Fewer than 1000 ns left: the node leaves the stack and the spin loop
                            // below takes over.
                            if (remainingNanos < SPIN_THRESHOLD_NANOS) {
                                removeWaiter(node);
                                break;
                            }
                        }
                        break;
                    }
                    // The CAS lost to another pusher or to completion; retry with the new head
                    // unless the stack is now SENTINEL.
                    oldHead = this.waiters;
                } while (oldHead != WaitNode.SENTINEL);
                // The stack became SENTINEL during the push, so the result is already in value.
                if (oldHead == WaitNode.SENTINEL) {
                    return getDoneValue(this.value);
                }
            } else {
                return getDoneValue(this.value);
            }
        }
        // Close to the deadline: spin instead of parking.
        while (remainingNanos > 0) {
            localValue = this.value;
            if (localValue != null & !(localValue instanceof SetFuture)) {
                return getDoneValue(localValue);
            }
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            remainingNanos = endNanos - System.nanoTime();
        }
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null & !(localValue instanceof SetFuture)) {
            return getDoneValue(localValue);
        }
        WaitNode oldHead = this.waiters;
        if (oldHead != WaitNode.SENTINEL) {
            WaitNode node = new WaitNode();
            do {
                helper.lazySetNext(node, oldHead);
                if (helper.casWaiters(this, oldHead, node)) {
                    while (true) {
                        // Returns on an unpark from releaseWaiters, an interrupt or a spurious
                        // wakeup; the loop re-checks value each time.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = this.value;
                        if (localValue != null & !(localValue instanceof SetFuture)) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = this.waiters;
            } while (oldHead != WaitNode.SENTINEL);
        }
        // Reached only when the stack is SENTINEL, meaning completion already ran, so value holds
        // the result.
        return getDoneValue(this.value);
    }

    /** Unlinks a waiter that gave up; nodes whose thread is gone are dropped on the way. */
    private void removeWaiter(WaitNode node) {
        // A null waiter marks the node dead; the scan below unlinks every dead node, including any
        // that other removers left.
        node.waiter = null;
        restart:
        while (true) {
            WaitNode pred = null;
            WaitNode curr = this.waiters;
            // Once completed, the stack is no longer used, so there is nothing to unlink.
            if (curr == WaitNode.SENTINEL) {
                return;
            }
            while (curr != null) {
                WaitNode succ = curr.next;
                if (curr.waiter != null) {
                    pred = curr;
                } else if (pred != null) {
                    // A dead interior node is skipped by relinking pred; if pred died in the
                    // meantime, the splice may be lost, so the scan restarts from the head.
                    pred.next = succ;
                    if (pred.waiter == null) {
                        continue restart;
                    }
                } else if (!helper.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    private V getDoneValue(Object obj) throws ExecutionException {
        // A cancellation throws CancellationException with the stored error as its cause; a
        // FailureHolder throws ExecutionException around its exception; anything else is the
        // value.
        if (obj instanceof Outcome) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Outcome) obj).error);
            throw exception;
        }
        if (obj instanceof FailureHolder) {
            throw new ExecutionException(((FailureHolder) obj).exception);
        }
        return obj == NULL ? null : (V) obj;
    }

    @Override
    public boolean isDone() {
        Object localValue = this.value;
        // A SetFuture counts as not done, although value is non-null.
        return localValue != null & !(localValue instanceof SetFuture);
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Outcome;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object localValue = this.value;
        boolean cancelled = false;
        if (localValue == null | localValue instanceof SetFuture) {
            // disabled is false, so one of the two shared Outcomes is stored, chosen by
            // mayInterruptIfRunning, and no exception is built per call.
            Object valueToSet = disabled
                    ? new Outcome(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                    : (mayInterruptIfRunning ? Outcome.FAILURE : Outcome.SUCCESS);
            PendingResult future = this;
            // Walks a chain of followed futures without recursion: each pass cancels future, then
            // moves on to the future it was following.
            while (true) {
                if (helper.casValue(future, localValue, valueToSet)) {
                    cancelled = true;
                    if (mayInterruptIfRunning) {
                        // The interrupt comes after the CAS, so only the caller that won the
                        // cancellation interrupts the task.
                        future.interruptTask();
                    }
                    complete(future);
                    if (localValue instanceof SetFuture) {
                        // Cancel the future this one was following, too.
                        FutureSupport.ListenableFuture followed = ((SetFuture) localValue).future;
                        // A followed ChainedResult is cancelled in this same loop with the same
                        // valueToSet; any other future gets a plain cancel call.
                        if (followed instanceof ChainedResult) {
                            PendingResult trusted = (PendingResult) followed;
                            localValue = trusted.value;
                            // Only a followed future still pending or following is cancelled; one
                            // that already finished is left alone.
                            if (localValue == null | localValue instanceof SetFuture) {
                                future = trusted;
                                continue;
                            }
                        } else {
                            followed.cancel(mayInterruptIfRunning);
                        }
                    }
                    break;
                }
                // The CAS failed. If value is now a SetFuture, retry against it; otherwise a
                // result won, and the method returns false unless an earlier link in the chain was
                // cancelled.
                localValue = future.value;
                if (!(localValue instanceof SetFuture)) {
                    break;
                }
            }
        }
        return cancelled;
    }

    /** Called by cancel(true) before the listeners run; subclasses interrupt their running task. */
    public void interruptTask() {
    }

    /** Whether this future was cancelled with mayInterruptIfRunning set. */
    public final boolean wasInterrupted() {
        Object localValue = this.value;
        // cancel stores the Outcome chosen by mayInterruptIfRunning; getFutureValue clears
        // retryable when it copies a cancellation into a follower, so the follower does not report
        // an interrupt.
        return localValue instanceof Outcome && ((Outcome) localValue).retryable;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Checks.checkNotNull(listener, "Runnable was null.");
        Checks.checkNotNull(executor, "Executor was null.");
        // isDone is only a fast path; the TOMBSTONE check in the loop still handles completion
        // racing the push.
        if (!isDone()) {
            Listener4 oldHead = this.listeners;
            if (oldHead != Listener4.TOMBSTONE) {
                Listener4 newNode = new Listener4(listener, executor);
                do {
                    // A plain write is enough, because the CAS that follows publishes the node.
                    newNode.next = oldHead;
                    if (helper.casListeners(this, oldHead, newNode)) {
                        return;
                    }
                    oldHead = this.listeners;
                } while (oldHead != Listener4.TOMBSTONE);
            }
        }
        // Already done: run the listener now.
        executeListener(listener, executor);
    }

    /** Completes with value; false if this future was already completed or is following one. */
    public boolean set(V value) {
        // Only a null value is replaced, so set fails after completion and also while a SetFuture
        // is installed.
        if (helper.casValue(this, null, value == null ? NULL : value)) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Completes with the failure; false if this future was already completed or is following one. */
    public boolean setException(Throwable throwable) {
        // getClass() throws NullPointerException on a null throwable before any state changes.
        throwable.getClass();
        if (helper.casValue(this, null, new FailureHolder(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    /**
     * Makes this future follow future: its result becomes this one's. If this future is cancelled
     * first, the cancellation is passed on to future.
     */
    public boolean setFuture(FutureSupport.ListenableFuture future) {
        // Rejects a null future the same way, before value is read.
        future.getClass();
        Object localValue = this.value;
        if (localValue == null) {
            // A future that is already done has its result copied at once, with no SetFuture and
            // no listener.
            if (future.isDone()) {
                if (helper.casValue(this, null, getFutureValue(future))) {
                    complete(this);
                    return true;
                }
                return false;
            }
            // The SetFuture is installed before the listener is added, so a cancel arriving during
            // registration still reaches future.
            SetFuture valueToSet = new SetFuture(this, future);
            if (helper.casValue(this, null, valueToSet)) {
                try {
                    future.addListener(valueToSet, DirectExecutor.INSTANCE);
                } catch (RuntimeException | Error t) {
                    FailureHolder failure;
                    try {
                        failure = new FailureHolder(t);
                    } catch (RuntimeException | Error oomMostLikely) {
                        // If even building the holder throws, the shared FailureHolder.failure is
                        // stored instead.
                        failure = FailureHolder.failure;
                    }
                    // The CAS expects valueToSet, so a cancellation that already replaced the
                    // SetFuture is kept.
                    helper.casValue(this, valueToSet, failure);
                }
                // True because this call installed the SetFuture, even when registering the
                // listener failed.
                return true;
            }
            localValue = this.value;
        }
        if (localValue instanceof Outcome) {
            // This future was cancelled first, so the cancellation goes to future with the same
            // interrupt flag.
            future.cancel(((Outcome) localValue).retryable);
        }
        return false;
    }

    /** The result of a done future in the form it is stored in value. */
    public static Object getFutureValue(FutureSupport.ListenableFuture future) {
        // A ChainedResult is read straight from its value field without get, so a NULL or
        // FailureHolder passes through as is.
        if (future instanceof ChainedResult) {
            Object v = ((PendingResult) future).value;
            if (v instanceof Outcome) {
                // The interrupt was for the other future's task, not for the one that follows it.
                Outcome outcome = (Outcome) v;
                if (outcome.retryable) {
                    // The rebuilt Outcome keeps the error but drops the interrupt flag; with no
                    // error, the Outcome that cancel(false) stores is used.
                    v = outcome.error != null ? new Outcome(outcome.error, false) : Outcome.SUCCESS;
                }
            }
            return v;
        }
        // getThrowable reports a failure without blocking; null means no failure, and the general
        // path below runs.
        if (future instanceof ThrowableSource) {
            Throwable throwable = ((ThrowableSource) future).getThrowable();
            if (throwable != null) {
                return new FailureHolder(throwable);
            }
        }
        // isCancelled is read before get, so the catches can check its answer against what get
        // does.
        boolean wasCancelled = future.isCancelled();
        // disabled is false, so a cancelled future maps straight to the cancel(false) Outcome, and
        // get is not called.
        if (!disabled & wasCancelled) {
            return Outcome.SUCCESS;
        }
        try {
            Object v = FutureGetter.getUninterruptibly(future);
            // Any mismatch between isCancelled and how get returned is recorded as an
            // IllegalArgumentException: as a cancellation when isCancelled was true, as a failure
            // when it was false.
            if (wasCancelled) {
                return new Outcome(new IllegalArgumentException("get() did not throw CancellationException, despite reporting isCancelled() == true: " + future), false);
            }
            return v == null ? NULL : v;
        } catch (ExecutionException exception) {
            if (wasCancelled) {
                return new Outcome(new IllegalArgumentException("get() did not throw CancellationException, despite reporting isCancelled() == true: " + future, exception), false);
            }
            // The ExecutionException wrapper is dropped; getDoneValue wraps the cause again when
            // this future is read.
            return new FailureHolder(exception.getCause());
        } catch (CancellationException cancellation) {
            if (!wasCancelled) {
                return new FailureHolder(new IllegalArgumentException("get() threw CancellationException, despite reporting isCancelled() == false: " + future, cancellation));
            }
            return new Outcome(cancellation, false);
        } catch (RuntimeException | Error t) {
            // Any other throw from get becomes this future's failure.
            return new FailureHolder(t);
        }
    }

    /** Wakes the waiters, runs afterDone and the listeners, and completes any future following this one. */
    public static void complete(PendingResult param) {
        PendingResult future = param;
        Listener4 next = null;
        outer:
        while (true) {
            // Waiters are released first and afterDone runs next, so afterDone always finishes
            // before any listener of this future runs.
            future.releaseWaiters();
            future.afterDone();
            // next holds the listeners still left from an earlier future in the chain; the new
            // future's listeners go in front, so they run before those.
            next = future.clearListeners(next);
            future = null;
            while (next != null) {
                Listener4 curr = next;
                next = next.next;
                Runnable task = curr.task;
                if (task instanceof SetFuture) {
                    // Completed inline instead of recursing, so long chains don't overflow the stack.
                    SetFuture setFuture = (SetFuture) task;
                    future = setFuture.owner;
                    // The owner is completed only while it still follows this exact future; an
                    // owner already cancelled is skipped.
                    if (future.value == setFuture) {
                        if (helper.casValue(future, setFuture, getFutureValue(setFuture.future))) {
                            // The loop restarts with the owner as future, and the listeners left
                            // in next run after the owner's own.
                            continue outer;
                        }
                    }
                } else {
                    // executeListener logs a failing execute instead of throwing, so the remaining
                    // listeners still run.
                    executeListener(task, curr.executor);
                }
            }
            break;
        }
    }

    /** Runs once when the future completes, before its listeners. */
    public void afterDone() {
    }

    /** The failure of a trusted future that failed, without blocking; null otherwise. */
    @Override
    public Throwable getThrowable() {
        // Only a ChainedResult reports its failure here; any other subclass returns null, so
        // readers fall back to get.
        if (this instanceof ChainedResult) {
            Object localValue = this.value;
            if (localValue instanceof FailureHolder) {
                return ((FailureHolder) localValue).exception;
            }
        }
        return null;
    }

    /** Passes a cancellation of this future on to related, keeping the interrupt flag. */
    public final void propagateCancellation(java.util.concurrent.Future related) {
        // Non-short-circuit &: isCancelled is evaluated even when related is null, but cancel is
        // called only when both hold.
        if (related != null & isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    private void releaseWaiters() {
        // The whole stack is taken in one step; clearing waiter before unpark also marks each node
        // dead for any removeWaiter still scanning.
        WaitNode head = helper.getAndClearWaiters(this);
        for (WaitNode current = head; current != null; current = current.next) {
            Thread thread = current.waiter;
            if (thread != null) {
                current.waiter = null;
                LockSupport.unpark(thread);
            }
        }
    }

    /** Takes the listener stack and puts it, reversed into added order, in front of onto. */
    private Listener4 clearListeners(Listener4 onto) {
        // Swapping in TOMBSTONE makes every later addListener run its listener directly. Example:
        // A then B added gives the stack B, A, which reversal turns into A, B, then onto.
        Listener4 head = helper.getAndSetListeners(this, Listener4.TOMBSTONE);
        Listener4 reversed = onto;
        while (head != null) {
            Listener4 tmp = head;
            head = head.next;
            tmp.next = reversed;
            reversed = tmp;
        }
        return reversed;
    }

    /** Details of a pending future for toString; null when there are none. */
    public String pendingToString() {
        Object localValue = this.value;
        if (localValue instanceof SetFuture) {
            return "setFuture=[" + userObjectToString(((SetFuture) localValue).future) + "]";
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The identity hash in hex tells instances apart without calling a subclass's hashCode.
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        if (isCancelled()) {
            builder.append("CANCELLED");
        } else if (isDone()) {
            addDoneString(builder);
        } else {
            builder.append("PENDING");
            String details;
            // pendingToString can be overridden, so its exceptions and stack overflows are caught
            // and reported instead of breaking toString.
            try {
                details = pendingToString();
            } catch (RuntimeException | StackOverflowError e) {
                details = "Exception thrown from implementation: " + e.getClass();
            }
            if (details != null && !details.isEmpty()) {
                builder.append(", info=[").append(details).append("]");
            }
            // The future may have completed while details were built; the PENDING text is then
            // replaced with the done status.
            if (isDone()) {
                builder.delete(builder.indexOf("PENDING"), builder.length());
                addDoneString(builder);
            }
        }
        return builder.append("]").toString();
    }

    private void addDoneString(StringBuilder builder) {
        try {
            // Reached only after isDone returned true, so this get does not block.
            V result = FutureGetter.getUninterruptibly(this);
            builder.append("SUCCESS, result=[").append(userObjectToString(result)).append("]");
        } catch (ExecutionException e) {
            builder.append("FAILURE, cause=[").append(e.getCause()).append("]");
        } catch (CancellationException e) {
            builder.append("CANCELLED");
        } catch (RuntimeException e) {
            builder.append("UNKNOWN, cause=[").append(e.getClass()).append(" thrown from get()]");
        }
    }

    private String userObjectToString(Object o) {
        // Keeps a future whose result is itself from recursing into its own toString.
        return o == this ? "this future" : String.valueOf(o);
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // A failing executor is logged at SEVERE and not rethrown, so complete can go on to
            // the next listener.
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }
}
