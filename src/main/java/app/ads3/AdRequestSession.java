/*
 * Holds one ad-unit load session and hands out references to a shared JsEngineHolder, starting a
 * new load when none exists or the current one has a counter of -1. The state field, read and
 * written under lock, chooses the branch in getOrLoad. load builds a fresh holder, queues the work
 * on the loader executor, and attaches two callbacks that each receive the session, the holder and
 * a tracker.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbb;

public final class AdRequestSession {
    public final String adUnit;
    public final Context context;
    public JsEngineHolder currentFuture;
    public final zzbb failureHandler;
    public final Object lock = new Object();
    public final NetworkClient signals;
    public final zzbb successHandler;
    public final StorageEngine timing;
    /**
     * Starts at 1; getOrLoad sets it to 2 each time it calls load.
     */
    public int state = 1;

    public AdRequestSession(Context context, NetworkClient signals, String adUnit, StorageEngine timing) {
        KeyAgreementFactory successDefault = Defaults.success;
        ErrorHandler failureDefault = Defaults.failure;
        this.adUnit = adUnit;
        this.context = context.getApplicationContext();
        this.signals = signals;
        this.timing = timing;
        this.successHandler = successDefault;
        this.failureHandler = failureDefault;
    }

    public final InitGuard getOrLoad() {
        synchronized (this.lock) {
            // Java monitors are reentrant, so taking the same lock again inside the outer block
            // adds no further exclusion.
            synchronized (this.lock) {
                JsEngineHolder jsEngineHolder2 = this.currentFuture;
                // With state 0 and an existing future, a SessionLoadCheck is registered on the shared
                // executor before the result is returned.
                if (!(jsEngineHolder2 == null || this.state != 0)) {
                    jsEngineHolder2.addListener(new SessionLoadCheck(this), ExecutorConfig.sharedExecutor);
                }
            }
            JsEngineHolder jsEngineHolder3 = this.currentFuture;
            // A null future, or one whose counter reads -1, causes a fresh load whose holder
            // replaces currentFuture before a reference is taken.
            if (jsEngineHolder3 == null || jsEngineHolder3.counter.get() == -1) {
                this.state = 2;
                JsEngineHolder load = load();
                this.currentFuture = load;
                return load.acquireReference();
            } else if (this.state == 0) {
                return this.currentFuture.acquireReference();
            } else {
                // State 1 moves to 2 and starts a load, then returns a reference taken from the
                // existing currentFuture.
                if (this.state == 1) {
                    this.state = 2;
                    load();
                    return this.currentFuture.acquireReference();
                }
                return this.currentFuture.acquireReference();
            }
        }
    }

    public final JsEngineHolder load() {
        // The tracker is created with kind 6 and reset before the load is queued, and the same
        // tracker is passed to both callbacks.
        Tracker tracker = TrackerFactory.create(6, this.context);
        tracker.reset();
        JsEngineHolder holder = new JsEngineHolder(this.failureHandler);
        // The callbacks are attached after execute, and the holder is returned at once, so callers
        // may receive it while the load is still running.
        ExecutorConfig.loader.execute(new LoadRunnable(this, holder));
        holder.setCallbacks(new JsEngineCallback(this, holder, tracker), new ErrorCallback(this, holder, tracker));
        return holder;
    }
}
