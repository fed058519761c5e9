package app.ads3;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.util.Clock;

/**
 * Records the events of one ad on its AdTimeTracker, timed by the clock.
 */
public final class AdEventTracker {
    public final Clock clock;
    public final AdTimeTracker tracker;

    public AdEventTracker(Clock clock, AdTimeTracker tracker) {
        this.clock = clock;
        this.tracker = tracker;
    }

    /** Notes the time the ad was requested. */
    public final void onAdRequest(zzl request) {
        // Locks the tracker itself so this write and other code that locks the tracker see
        // requestTime consistently.
        synchronized (this.tracker) {
            // Uses elapsed realtime, which is monotonic, so later intervals are not thrown off by
            // wall-clock changes.
            this.tracker.requestTime = this.clock.elapsedRealtime();
        }
    }
}
