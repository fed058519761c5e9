package app.ads3;

import android.content.Context;

/**
 * Makes the tracker of a monitored load. This app has no monitoring sink to report to, so the
 * trackers it makes record nothing.
 */
public final class TrackerFactory {
    private TrackerFactory() {
    }

    public static Tracker create(int code, Context context) {
        // Only the code is set on the tracker. The context is not read.
        return new NoOpBuilder().setCode(code);
    }
}
