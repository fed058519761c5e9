/*
 * A future that can be completed only once. Its value moves from null by compare-and-set through
 * ATOMIC_HELPER to a plain value, a FailureHolder, or another future's result. set and
 * setException complete at once. setFuture either copies an already finished future's value, or
 * installs a SetFuture placeholder and a listener that completes this future later.
 */
package future;

import java.util.Objects;

import concurrent.ObservableFuture;

import app.ads3.DirectExecutor;
import app.ads3.FailureHolder;
import app.ads3.Outcome;
import app.ads3.PendingResult.SetFuture;

public final class WritableFuture<V> extends AbstractWritableFuture<V> {
    public final boolean setFuture(ObservableFuture<? extends V> future) {
        FailureHolder failure;
        future.getClass();
        Object localValue = this.value;
        // null means unset. An installed SetFuture also counts as set, so a later call falls
        // through and returns false.
        if (localValue == null) {
            if (future.isDone()) {
                Object futureValue = AbstractWritableFuture.getFutureValue(future);
                if (!AbstractWritableFuture.ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    return false;
                }
                AbstractWritableFuture.complete(this);
                return true;
            }
            SetFuture setFuture = new SetFuture(this, future);
            if (AbstractWritableFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
                try {
                    future.addListener(setFuture, DirectExecutor.INSTANCE);
                } catch (Throwable e) {
                    try {
                        failure = new FailureHolder(e);
                    } catch (Throwable ignored) {
                        failure = FailureHolder.failure;
                    }
                    AbstractWritableFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
                }
                return true;
            }
            localValue = this.value;
        }
        // If the stored value is an Outcome, the given future is cancelled with that Outcome's
        // retryable flag.
        if (localValue instanceof Outcome) {
            future.cancel(((Outcome) localValue).retryable);
        }
        return false;
    }

    public final boolean set(V v) {
        Object valueToSet = v;
        // null is stored as the NULL sentinel because a null value means not yet completed.
        if (v == null) {
            valueToSet = AbstractWritableFuture.NULL;
        }
        if (!AbstractWritableFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            return false;
        }
        AbstractWritableFuture.complete(this);
        return true;
    }

    public final boolean setException(Throwable throwable) {
        // requireNonNull rejects a null throwable before any CAS is tried.
        if (!AbstractWritableFuture.ATOMIC_HELPER.casValue(this, null, new FailureHolder(Objects.requireNonNull(throwable)))) {
            return false;
        }
        AbstractWritableFuture.complete(this);
        return true;
    }
}
