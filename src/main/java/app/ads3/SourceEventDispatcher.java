/*
 * Sends the load events of one media period to every registered listener. Each event method loops
 * over the list and posts the call to that listener's handler, so listeners run later on their own
 * threads; calls are posted in list order. The list is a CopyOnWriteArrayList, so a listener added
 * or removed during a send leaves the loop already running unchanged. Every call passes 0 as its
 * first argument, followed by this dispatcher's periodId.
 */
package app.ads3;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends the load events of one media period to the registered AdLoader2 listeners, each on the
 * thread of its handler.
 */
public final class SourceEventDispatcher {
    /** A listener with the handler it is told on. */
    public static final class Entry {
        public final Handler handler;
        public final AdLoader2 listener;

        public Entry(Handler handler, AdLoader2 listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public final CopyOnWriteArrayList<Entry> listeners;
    public final ExtendedCacheKey periodId;

    public SourceEventDispatcher(CopyOnWriteArrayList<Entry> listeners, ExtendedCacheKey periodId) {
        this.listeners = listeners;
        this.periodId = periodId;
    }

    public final void loadStarted(LoadInfo loadInfo, RetryState mediaLoadData) {
        for (Entry entry : this.listeners) {
            AdLoader2 listener = entry.listener;
            // The listener is copied into a local before posting, so the lambda captures the
            // listener and not the entry. The arguments are captured now, but the listener method
            // runs later on the handler's thread.
            entry.handler.post(() -> listener.onLoadStarted(0, this.periodId, loadInfo, mediaLoadData));
        }
    }

    public final void loadCompleted(LoadInfo loadInfo, RetryState mediaLoadData) {
        for (Entry entry : this.listeners) {
            AdLoader2 listener = entry.listener;
            entry.handler.post(() -> listener.onLoadCompleted(0, this.periodId, loadInfo, mediaLoadData));
        }
    }

    public final void loadError(LoadInfo loadInfo, RetryState mediaLoadData, IOException error, boolean wasCanceled) {
        for (Entry entry : this.listeners) {
            AdLoader2 listener = entry.listener;
            entry.handler.post(() -> listener.onLoadError(0, this.periodId, loadInfo, mediaLoadData, error, wasCanceled));
        }
    }

    public final void upstreamDiscarded(LoadInfo loadInfo, RetryState mediaLoadData) {
        for (Entry entry : this.listeners) {
            AdLoader2 listener = entry.listener;
            entry.handler.post(() -> listener.onUpstreamDiscarded(0, this.periodId, loadInfo, mediaLoadData));
        }
    }

    public final void downstreamFormatChanged(RetryState mediaLoadData) {
        for (Entry entry : this.listeners) {
            AdLoader2 listener = entry.listener;
            entry.handler.post(() -> listener.onDownstreamFormatChanged(0, this.periodId, mediaLoadData));
        }
    }
}
