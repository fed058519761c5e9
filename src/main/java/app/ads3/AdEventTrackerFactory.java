/*
 * Builds a new AdEventTracker on every get call, pulling a Clock and an AdTimeTracker from the two
 * providers at that moment and casting them to those types.
 */
package app.ads3;

import com.google.android.gms.common.util.Clock;

public final class AdEventTrackerFactory implements Supplier {
    public final Provider2 clockProvider;
    public final Provider2 timeTrackerProvider;

    public AdEventTrackerFactory(Provider2 clockProvider, Provider2 timeTrackerProvider) {
        this.clockProvider = clockProvider;
        this.timeTrackerProvider = timeTrackerProvider;
    }

    @Override
    public final Object get() {
        return new AdEventTracker((Clock) this.clockProvider.get(), (AdTimeTracker) this.timeTrackerProvider.get());
    }
}
