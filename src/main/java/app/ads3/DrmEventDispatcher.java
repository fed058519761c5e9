package app.ads3;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the DRM session listeners of one media period, each with the handler it is told on.
 */
public final class DrmEventDispatcher {
    /** A listener with the handler it is told on. */
    public static final class Entry {
        public final Handler handler;
        public final OfflineMarker listener;

        public Entry(Handler handler, OfflineMarker listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    /**
     * CopyOnWriteArrayList allows iterating the listeners while others are added or removed,
     * without locking.
     */
    public final CopyOnWriteArrayList<Entry> listeners;
    public final ExtendedCacheKey periodId;

    /**
     * Keeps the given list itself, so dispatchers built from one list share its listeners.
     */
    public DrmEventDispatcher(CopyOnWriteArrayList<Entry> listeners, ExtendedCacheKey periodId) {
        this.listeners = listeners;
        this.periodId = periodId;
    }
}
