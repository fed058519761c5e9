/*
 * Combines a list of input futures into one result. addListeners attaches listeners to the inputs,
 * which then report values through handleOneResult and completion through finish, both supplied by
 * subclasses. With allMustSucceed, each input gets its own indexed listener; otherwise one shared
 * listener counts down the remaining inputs and collects values at the end only when retainValues
 * is set. Failures go to handleFailure, which either fails this future or logs them, using a
 * shared set of seen throwables to avoid logging a chain twice. Once done, set releases the input
 * list, and an Outcome result cancels the inputs.
 */
package app.ads3;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.ads3.FutureSupport.ListenableFuture;

public abstract class FutureCombiner extends AbstractFuture {
    public static final Logger logger = Logger.getLogger(FutureCombiner.class.getName());
    /**
     * When true, addListeners gives each input its own indexed listener, and handleFailure tries
     * to fail this future with the failure.
     */
    public final boolean allMustSucceed;
    /**
     * When false, the shared listener passes null, and no input values are collected at the end.
     */
    public final boolean retainValues;
    /**
     * Cleared to null by set once finished, so later readers see no list and take their fallback
     * paths.
     */
    public FutureList futures;

    public FutureCombiner(FutureList futures, boolean allMustSucceed, boolean retainValues) {
        // The remaining count starts at the number of inputs and is decremented by
        // handleAllFuturesDone.
        super(futures.size());
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.retainValues = retainValues;
    }

    @Override // app.ads3.AbstractFuture
    public final String pendingToString() {
        // Shows the inputs only while the list is still held; after set clears it, the superclass
        // text is used. The extra 8 in the buffer size is the length of futures=, so a list
        // printing as [a, b] gives futures=[a, b].
        FutureList futureList = this.futures;
        if (futureList != null) {
            String futurelist = futureList.toString();
            StringBuilder sb = new StringBuilder(futurelist.length() + 8);
            sb.append("futures=");
            sb.append(futurelist);
            return sb.toString();
        }
        return super.pendingToString();
    }

    /**
     * Adds this future's failure and its cause chain to the set. The walk stops at the first cause
     * already present, so a cyclic chain cannot loop forever. Nothing is added when the stored
     * value is an Outcome.
     */
    public final void addCauses(Set<Throwable> set) {
        Objects.requireNonNull(set);
        Object value = this.value;
        if (!(value instanceof Outcome)) {
            Throwable failure = getThrowable();
            Objects.requireNonNull(failure);
            while (failure != null && set.add(failure)) {
                failure = failure.getCause();
            }
        }
    }

    @Override // app.ads3.AbstractFuture
    public final void afterDone() {
        // The list is read before set clears it, so the inputs can still be reached below.
        FutureList futureList = this.futures;
        boolean z = true;
        set(1);
        // Inputs are cancelled only if this future ended with an Outcome and the list was still
        // held. The Outcome's retryable flag becomes the argument to cancel, which decides whether
        // running inputs may be interrupted.
        if (this.value instanceof Outcome & futureList != null) {
            Object obj = this.value;
            if (!(obj instanceof Outcome) || !((Outcome) obj).retryable) {
                z = false;
            }
            Iterator it = futureList.createIterator();
            while (it.hasNext()) {
                ((Future) it.next()).cancel(z);
            }
        }
    }

    public final void addListeners() {
        FutureList futureList = this.futures;
        Objects.requireNonNull(futureList);
        // With no inputs there is nothing to wait for, so finish runs at once.
        if (futureList.isEmpty()) {
            finish();
            return;
        }
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        if (this.allMustSucceed) {
            Iterator it = this.futures.createIterator();
            int i2 = 0;
            while (it.hasNext()) {
                ListenableFuture input = (ListenableFuture) it.next();
                // The index passed is the input's position in iteration order.
                input.addListener(new IndexedListener(this, input, i2), directExecutor);
                i2++;
            }
            return;
        }
        // The futures to collect are captured now, not when the listener runs
        final FutureList futuresToCollect = this.retainValues ? this.futures : null;
        // The same listener is attached to every input. Each run counts one input as done, and
        // only the last run does the collection.
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                FutureCombiner.this.handleAllFuturesDone(futuresToCollect);
            }
        };
        Iterator it2 = this.futures.createIterator();
        while (it2.hasNext()) {
            ((ListenableFuture) it2.next()).addListener(runnable, directExecutor);
        }
    }

    public final void handleAllFuturesDone(FutureList futureList) {
        // Each completed input decrements the shared count, and only the call that reaches zero
        // goes on; a negative count fails the argument check. With three inputs, for example, the
        // first two calls return early and the third collects.
        int decrementRemaining = AbstractFuture.atomicHelper.decrementRemaining(this);
        Checks.checkArgument("Less than 0 remaining futures", decrementRemaining >= 0);
        if (decrementRemaining != 0) {
            return;
        }
        if (futureList != null) {
            int i3 = 0;
            Iterator it = futureList.createIterator();
            while (it.hasNext()) {
                Future future = (Future) it.next();
                // Cancelled inputs are skipped, but i3 still advances, so each result keeps its
                // input's position.
                if (!future.isCancelled()) {
                    try {
                        handleOneResult(i3, FutureUtils.getDone(future));
                    } catch (ExecutionException e) {
                        // An ExecutionException is unwrapped so that the input's own cause is
                        // reported.
                        handleFailure(e.getCause());
                    } catch (RuntimeException | Error e2) {
                        handleFailure(e2);
                    }
                }
                i3++;
            }
        }
        // The seen-exception set is cleared once all results are handled, and then finish runs and
        // set releases the inputs.
        this.seenExceptions = null;
        finish();
        set(2);
    }

    public final void handleFailure(Throwable th) {
        Objects.requireNonNull(th);
        boolean z = true;
        // With allMustSucceed, the failure first tries to become this future's exception. Only
        // when setException returns false is the failure checked against the seen set for logging.
        if (this.allMustSucceed && !setException(th)) {
            Set<Throwable> set = this.seenExceptions;
            // The set is created lazily, seeded with this future's own failure chain and installed
            // by compare-and-set. Rereading the field picks up whichever set won if another thread
            // installed one first.
            if (set == null) {
                set = Collections.newSetFromMap(new ConcurrentHashMap());
                addCauses(set);
                AbstractFuture.atomicHelper.casSeenExceptions(this, set);
                Set<Throwable> set2 = this.seenExceptions;
                Objects.requireNonNull(set2);
                set = set2;
            }
            // Only a failure whose cause chain has not been seen yet is logged here
            Throwable th2 = th;
            // The walk ends at the first throwable already in the set, which clears z and skips
            // the log below.
            while (true) {
                if (th2 == null) {
                    break;
                } else if (!set.add(th2)) {
                    z = false;
                    break;
                } else {
                    th2 = th2.getCause();
                }
            }
            if (z) {
                String str = true != (th instanceof Error) ? "Got more than one input Future failure. Logging failures after the first" : "Input Future failed with Error";
                logger.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log", str, th);
                return;
            }
        }
        // Errors that reach this point are logged whether allMustSucceed is off, setException
        // succeeded, or the chain was already seen.
        if (th instanceof Error) {
            String str2 = true != (th instanceof Error) ? "Got more than one input Future failure. Logging failures after the first" : "Input Future failed with Error";
            logger.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log", str2, th);
        }
    }

    /**
     * Receives an input's position and value; handleAllFuturesDone calls it for each input that
     * was not cancelled.
     */
    public abstract void handleOneResult(int i, Object obj);

    public abstract void finish();

    /**
     * Releases the input list whatever the argument; afterDone passes 1 and handleAllFuturesDone
     * passes 2.
     */
    public void set(int i) {
        this.futures = null;
    }
}
