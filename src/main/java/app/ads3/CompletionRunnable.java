package app.ads3;

import com.google.android.gms.ads.internal.zzt;

/**
 * Kind 0 removes a finished precache task from the running ones.
 */
public final class CompletionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CompletionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Other kinds do nothing.
        if (this.kind == 0) {
            // Removes target from the running tasks, so it is no longer counted as running.
            zzt.zzy().activeTasks.remove(this.target);
        }
    }
}
