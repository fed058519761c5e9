package app.ads3;

import android.content.Context;

/**
 * Work that a Scheduler runs once on its executor to produce a signal.
 */
public interface ScheduleTarget {
    /**
     * Any exception thrown fails the Scheduler's pending future instead of propagating.
     */
    Object generate(Context context) throws Exception;
}
