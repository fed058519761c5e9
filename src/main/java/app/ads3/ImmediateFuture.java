/*
 * A future that is complete from construction: get returns the stored value at once, cancel always
 * returns false, and isDone is always true, so nothing changes after the constructor. Each
 * listener is handed straight to its executor.
 */
package app.ads3;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A future that is done from the start with the given value; listeners run as soon as they are
 * added.
 */
public class ImmediateFuture implements FutureSupport.PendingFuture {
    /**
     * Shared completed future whose value is null.
     */
    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(null);
    private static final Logger log = Logger.getLogger(ImmediateFuture.class.getName());

    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Checks.checkNotNull(listener, "Runnable was null.");
        Checks.checkNotNull(executor, "Executor was null.");
        try {
            // The result already exists, so the listener is run at once on the given executor; a
            // RuntimeException from the executor is logged, not thrown to the caller.
            executor.execute(listener);
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // Dereferences unit so that a null unit throws NullPointerException; the timeout is
        // ignored because the value is already available.
        unit.getClass();
        return this.value;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }
}
