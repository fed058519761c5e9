package app.ads3;

import java.io.IOException;

/**
 * Told about the loads of a media source: when each starts, completes or fails, when loaded data
 * is discarded, and when the format of the loaded media changes. Every method does nothing by
 * default.
 */
public interface AdLoader2 {
    /**
     * The default bodies do nothing, so an implementer overrides only the events it needs.
     */
    default void onLoadStarted(int windowIndex, ExtendedCacheKey periodId, LoadInfo loadInfo, RetryState mediaLoadData) {
    }

    default void onLoadCompleted(int windowIndex, ExtendedCacheKey periodId, LoadInfo loadInfo, RetryState mediaLoadData) {
    }

    /**
     * Besides the IOException, wasCanceled tells the listener whether the load had been canceled.
     */
    default void onLoadError(int windowIndex, ExtendedCacheKey periodId, LoadInfo loadInfo, RetryState mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onUpstreamDiscarded(int windowIndex, ExtendedCacheKey periodId, LoadInfo loadInfo, RetryState mediaLoadData) {
    }

    /**
     * Unlike the load events, this one carries no LoadInfo.
     */
    default void onDownstreamFormatChanged(int windowIndex, ExtendedCacheKey periodId, RetryState mediaLoadData) {
    }
}
