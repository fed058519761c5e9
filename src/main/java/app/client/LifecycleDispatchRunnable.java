/*
 * Brings a newly added lifecycle callback up to date by replaying, in order, each lifecycle stage
 * its holder has already passed. The stages are encoded as an integer level.
 */
package app.client;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatchRunnable implements Runnable {
    public final LifecycleState stateHolder;
    public final LifecycleCallback lifecycleCallback;
    public final String bundleKey;

    /**
     * Replays the lifecycle callbacks for every stage the holder has already reached.
     */
    @Override
    public final void run() {
        LifecycleState s = this.stateHolder;
        // Levels are cumulative. For example, level 3 calls onCreate, onStart and onResume; level
        // 5 calls all five in order; level 0 or below calls none. The first check uses this copy,
        // while the later ones read s.level again.
        int level = s.level;
        LifecycleCallback cb = this.lifecycleCallback;
        if (level > 0) {
            // onCreate gets the callback's own saved sub-bundle under bundleKey, or null when the
            // holder has no saved bundle.
            cb.onCreate(s.savedBundle != null ? s.savedBundle.getBundle(this.bundleKey) : null);
        }
        if (s.level >= 2) {
            cb.onStart();
        }
        if (s.level >= 3) {
            cb.onResume();
        }
        if (s.level >= 4) {
            cb.onStop();
        }
        if (s.level >= 5) {
            cb.onDestroy();
        }
    }

    public LifecycleDispatchRunnable(LifecycleState stateHolder_, LifecycleCallback lifecycleCallback_, String bundleKey_) {
        this.stateHolder = stateHolder_;
        this.lifecycleCallback = lifecycleCallback_;
        this.bundleKey = bundleKey_;
    }
}
