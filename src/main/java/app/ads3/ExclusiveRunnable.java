package app.ads3;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/** Runnable that records an owner thread and describes itself by its delegate. */
public final class ExclusiveRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final AbstractTaskFuture delegate;

    public ExclusiveRunnable(AbstractTaskFuture delegate) {
        this.delegate = delegate;
    }

    /** Sets the given thread as the owner of the runnable. */
    public static void assignOwnerThread(ExclusiveRunnable runnable, Thread thread) {
        // setExclusiveOwnerThread is protected in AbstractOwnableSynchronizer. This helper lets
        // code outside the class set it.
        runnable.setExclusiveOwnerThread(thread);
    }

    /**
     * Intentionally does nothing. The object only carries an owner thread and a description.
     */
    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
