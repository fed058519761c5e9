package app.ads3;

import android.util.Pair;

/**
 * Listens to the load events of one playlist source (id) and passes them on, on the queue's event
 * handler, to the queue's AdLoader2 with the period id mapped into the playlist.
 */
public final class AdLoaderHolder implements AdLoader2, OfflineMarker {
    public final MediaSourceQueue holder;
    public final SessionHolder id;

    public AdLoaderHolder(MediaSourceQueue holder, SessionHolder id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, ExtendedCacheKey periodId, RetryState mediaLoadData) {
        // Null means the period is not among this source's active periods, so the event is
        // dropped.
        Pair parameters = eventParameters(windowIndex, periodId);
        if (parameters != null) {
            // The event is posted rather than called, so the listener hears it on the queue's
            // handler thread.
            this.holder.eventHandler.post(new ImportTask(this, parameters, mediaLoadData));
        }
    }

    /**
     * The window index and period id in the playlist, or null when the period is not one of this
     * source's active periods.
     */
    public final Pair eventParameters(int windowIndex, ExtendedCacheKey periodId) {
        ExtendedCacheKey mappedId = null;
        // A null period id passes through as null, and only the window index is shifted.
        if (periodId != null) {
            for (Object active : this.id.listeners) {
                // Matched by window sequence number only, not by period uid.
                if (((ExtendedCacheKey) active).windowSequenceNumber == periodId.windowSequenceNumber) {
                    // Pairs the period uid with the source key, so equal uids from different
                    // sources stay distinct.
                    mappedId = periodId.withObject(Pair.create(this.id.getKey(), periodId.periodUid));
                    break;
                }
            }
            if (mappedId == null) {
                return null;
            }
        }
        // For example, window 2 of a source with refCount 3 becomes window 5 in the playlist.
        return Pair.create(windowIndex + this.id.refCount, mappedId);
    }
}
