/*
 * Static hooks for seven events: load started, completed, canceled and error, upstream discard,
 * media period release and reading start. Each has an empty body and ignores its collector, index
 * and media period id.
 */
package norvetec;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.h.p_2;

/**
 * Empty event callbacks.
 */
public final class MediaSourceEventHelper {

    public static void notifyLoadStarted(
        g_2 collector,
        int rendererIndex,
        p_2.a_2 mediaPeriodId
    ) {
    }

    public static void notifyLoadCompleted(
        g_2 collector,
        int mediaPeriodIndex,
        p_2.a_2 mediaPeriodId
    ) {
    }

    /**
     * Deprecated, and like its siblings it has no effect when called.
     */
    @Deprecated
    public static void notifyLoadCanceled(
        g_2 collector,
        int startUs,
        p_2.a_2 mediaPeriodId
    ) {
    }

    /**
     * The exception is neither logged nor rethrown, so any error passed here is dropped.
     */
    public static void notifyLoadError(
        g_2
            collector,
        int streamIndex,
        p_2.a_2 mediaPeriodId,
        Exception chunk
    ) {
    }

    public static void notifyUpstreamDiscarded(
        g_2 collector,
        int streamIndex,
        p_2.a_2 mediaPeriodId,
        int sampleCount
    ) {
    }

    public static void notifyMediaPeriodReleased(
        g_2 collector,
        int streamIndex,
        p_2.a_2 mediaPeriodId
    ) {
    }

    public static void notifyReadingStarted(
        g_2 collector,
        int listenerIndex,
        p_2.a_2 mediaPeriodId
    ) {
    }
}
