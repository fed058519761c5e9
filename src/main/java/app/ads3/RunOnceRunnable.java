package app.ads3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the held action at most once.
 */
public final class RunOnceRunnable implements Runnable {
    public final AtomicReference action;

    public RunOnceRunnable(AtomicReference action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // getAndSet(null) takes the action atomically, so repeated or concurrent run calls find
        // null and do nothing.
        Runnable runnable = (Runnable) action.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
