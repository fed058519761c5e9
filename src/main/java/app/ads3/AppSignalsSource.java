package app.ads3;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashSet;

/**
 * Where the signals of the app's ads come from: the ads queued for the next signals bundle, the
 * ad slots, the app-wide signals, the clock that times them and the lock that guards the queue.
 */
public final class AppSignalsSource {
    /**
     * Guards queuedAds.
     */
    public final Object lock = new Object();
    public final Clock clock = DefaultClock.getInstance();
    public final HashSet<AdTimeTracker> queuedAds = new HashSet<>();
    public final HashSet slots = new HashSet();
    public final AppSignals appSignals = new AppSignals();

    /** Queues the ads of a failed load again, so the next bundle reports them once more. */
    public final void onAdLoadFailed(HashSet<AdTimeTracker> ads) {
        synchronized (this.lock) {
            // Going into a set means an ad already queued is held only once.
            this.queuedAds.addAll(ads);
        }
    }
}
