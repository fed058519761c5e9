package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What a failed real-time-bidding signal retry runs with: the context its tracker is made for, the
 * scheduler of its timeout, the asset builder and tracking URL collector of the request, and the
 * logger of its monitoring.
 */
public final class RetryScheduler {
    public final Context trackerConfig;
    /**
     * Schedules the retry's timeout.
     */
    public final ScheduledExecutorService executor;
    public final AssetBuilder requestState;
    public final TrackingUrlCollector urlCollector;
    public final Logger2 signalProvider;

    /**
     * All five are stored as given; none is checked for null.
     */
    public RetryScheduler(Context trackerConfig, ScheduledExecutorService executor, AssetBuilder requestState,
            TrackingUrlCollector urlCollector, Logger2 signalProvider) {
        this.trackerConfig = trackerConfig;
        this.executor = executor;
        this.requestState = requestState;
        this.urlCollector = urlCollector;
        this.signalProvider = signalProvider;
    }
}
