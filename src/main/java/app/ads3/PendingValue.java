package app.ads3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A value that settles once: counter is 0 while pending, 1 once resolved and -1 once rejected.
 * Callbacks registered while pending run when it settles; later ones run at once.
 */
public class PendingValue {
    public final AtomicInteger counter;
    public Object value;
    private final Object stateLock = new Object();
    private final List<Object[]> pending = new ArrayList<>();

    public PendingValue(int status) {
        this.counter = new AtomicInteger(status);
    }

    public final void setCallbacks(ResultCallback2 onResolved, ConnectCallback onRejected) {
        synchronized (this.stateLock) {
            // The state is read under stateLock, so a callback cannot be queued after resolve or
            // reject has drained the list.
            int status = this.counter.get();
            if (status == 1) {
                // Already settled: the callback runs at once, on the calling thread, while the
                // lock is held.
                onResolved.accept(this.value);
            } else if (status == -1) {
                onRejected.reportError();
            } else {
                this.pending.add(new Object[] {onResolved, onRejected});
            }
        }
    }

    /** Runs the listener on the executor once this settles, whether resolved or rejected. */
    public final void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        setCallbacks(value -> executor.execute(listener), () -> executor.execute(listener));
    }

    public final void resolve(Object value) {
        synchronized (this.stateLock) {
            // Only the first resolve or reject counts; every later call returns without effect.
            if (this.counter.get() != 0) {
                return;
            }
            this.value = value;
            this.counter.set(1);
            // Queued callbacks run inside the lock, before the list is cleared, so none is run
            // twice.
            for (Object[] callbacks : this.pending) {
                ((ResultCallback2) callbacks[0]).accept(value);
            }
            this.pending.clear();
        }
    }

    public final void reject() {
        synchronized (this.stateLock) {
            if (this.counter.get() != 0) {
                return;
            }
            this.counter.set(-1);
            for (Object[] callbacks : this.pending) {
                ((ConnectCallback) callbacks[1]).reportError();
            }
            this.pending.clear();
        }
    }
}
