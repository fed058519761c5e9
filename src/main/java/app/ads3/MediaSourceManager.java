/*
 * Contract for a media source: registering event, DRM and source-info listeners; preparing with a
 * transfer listener and player id; creating and releasing periods; reading and setting the
 * timeline; and releasing the source.
 */
package app.ads3;

import android.os.Handler;

import java.io.IOException;

public interface MediaSourceManager {
    void addEventListener(Handler handler, AdLoader2 mediaSourceEventListener);

    TrackedMediaPeriod createPeriod(ExtendedCacheKey mediaPeriodId, BufferPool2 allocator, long startPositionUs);

    MediaItem getTimeline();

    void addSourceInfoListener(SourceInfoListener trackChangeListener);

    void removeDrmEventListener(OfflineMarker drmEventListener);

    void removeEventListener(AdLoader2 mediaSourceEventListener);

    void refreshSourceInfo();

    void addDrmEventListener(Handler handler, OfflineMarker drmEventListener);

    /**
     * Takes back a period obtained from createPeriod.
     */
    void releasePeriod(TrackedMediaPeriod mediaPeriod);

    void removeSourceInfoListener(SourceInfoListener trackChangeListener);

    void enable(SourceInfoListener trackChangeListener);

    void setTimeline(MediaItem timeline);

    void prepareSource(SourceInfoListener trackChangeListener, TransferListener mediaTransferListener, LogSessionHolder playerId);

    void releaseSource();

    /**
     * Throws IOException to report a failed source-info refresh.
     */
    void maybeThrowSourceInfoRefreshError() throws IOException;
}
