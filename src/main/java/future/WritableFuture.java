package future;

import java.util.Objects;

import concurrent.ObservableFuture;

public final class WritableFuture<V> extends AbstractWritableFuture<V> {
    /**
     * Done futures are copied in at once, and others are tracked through a SetFuture placeholder.
     * This returns false if already set, and if this future was cancelled, the given one is
     * cancelled with the same interrupt flag.
     */
    public final boolean setFuture(ObservableFuture<? extends V> future) {
        Failure failure;
        // Throws on a null future before any state changes.
        future.getClass();
        Object localValue = this.value;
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
            // Only the winner of the CAS from null registers the listener. A loser rereads value
            // to check for cancellation.
            if (AbstractWritableFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
                try {
                    future.addListener(setFuture, CallerThreadExecutor.INSTANCE);
                } catch (Throwable e) {
                    try {
                        failure = new Failure(e);
                    } catch (Throwable ignored) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    // If the listener cannot be added, the placeholder becomes a failure unless
                    // another thread has already replaced it.
                    AbstractWritableFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
                }
                return true;
            }
            localValue = this.value;
        }
        if (localValue instanceof Cancellation) {
            future.cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }

    public final boolean set(V v) {
        Object valueToSet = v;
        // Null is stored as the NULL sentinel because a null value means not yet set.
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
        if (!AbstractWritableFuture.ATOMIC_HELPER.casValue(this, null, new Failure(Objects.requireNonNull(throwable)))) {
            return false;
        }
        AbstractWritableFuture.complete(this);
        return true;
    }
}
