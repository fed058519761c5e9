package app.client;

import app.ads3.LongTransform;
import app.ads3.TimeBudget;
import app.client.internal.ConnectionState;

/**
 * Wraps one object that serves as a time budget for {@link #apply(long)} and as client callbacks for
 * {@link #isConnected()}.
 */
public final class ElapsedTimeSource
        implements LongTransform,
        ConnectionState {
    public final Object source;

    public ElapsedTimeSource(Object source) {
        this.source = source;
    }

    @Override
    public final long apply(long l) {
        TimeBudget budget = (TimeBudget) this.source;
        long l2 = budget.rate;
        // Scales l by rate per million, clamped to [0, limit - 1]; e.g. l=3,000,000, rate=200
        // gives 600, or 499 if limit is 500.
        return Math.max(0L, Math.min((l * l2) / 1000000L, (budget.limit + -1L)));
    }

    @Override
    public final boolean isConnected() {
        // Here the same source must be ClientCallbacks, or the cast throws.
        return ((ClientCallbacks) this.source).isConnected();
    }
}
