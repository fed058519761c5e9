package app.ads3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * The media sources of the playlist, each in a SessionHolder. It keeps which holder made each
 * period, and which holders are enabled because they have periods.
 */
public final class MediaSourceQueue {
    /** Told of the load events of every source. */
    public final AdLoader2 loader;
    /** Where the events are passed on. */
    public final android.os.Handler eventHandler;
    /** Holder uid to SessionHolder. */
    public final HashMap holderByUid = new HashMap();
    /** The enabled holders. */
    public final HashSet deferredHolders = new HashSet();
    /** SessionHolder to the RequestBundle of its prepared source. */
    public final HashMap listenerHolders = new HashMap();
    /** Media period to the SessionHolder that made it. */
    public final IdentityHashMap holderByToken = new IdentityHashMap();

    public MediaSourceQueue(AdLoader2 loader, android.os.Handler eventHandler) {
        this.loader = loader;
        this.eventHandler = eventHandler;
    }

    /** Drops from the enabled set every holder that has no period left. */
    public final void flushDeferredHolders() {
        // Removes through the iterator, since removing from the set directly while looping throws
        // ConcurrentModificationException.
        Iterator iterator = this.deferredHolders.iterator();
        while (iterator.hasNext()) {
            SessionHolder holder = (SessionHolder) iterator.next();
            if (holder.listeners.isEmpty()) {
                iterator.remove();
            }
        }
    }

    /**
     * Undoes the bookkeeping of one period. The period must have been made by this queue, or
     * requireNonNull fails.
     */
    public final void releasePeriod(TrackedMediaPeriod mediaPeriod) {
        SessionHolder holder = (SessionHolder) this.holderByToken.remove(mediaPeriod);
        app.chat.ChatAssets.requireNonNull(holder);
        holder.stream.releasePeriod(mediaPeriod);
        holder.listeners.remove(((ConcreteMediaPeriod) mediaPeriod).id);
        // The sweep of holders without periods is skipped once no periods remain anywhere.
        if (!this.holderByToken.isEmpty()) {
            flushDeferredHolders();
        }
        // A removed holder's source is released once its last period is gone.
        if (holder.closed && holder.listeners.isEmpty()) {
            RequestBundle bundle = (RequestBundle) this.listenerHolders.remove(holder);
            if (bundle != null) {
                bundle.request.removeSourceInfoListener(bundle.response);
                bundle.request.removeEventListener(bundle.listener);
                bundle.request.removeDrmEventListener(bundle.listener);
            }
            // Only holders that are both closed and empty leave the enabled set here; an open
            // empty holder stays until the next sweep.
            this.deferredHolders.remove(holder);
        }
    }
}
