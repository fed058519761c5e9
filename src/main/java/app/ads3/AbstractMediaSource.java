package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The common part of the media sources: the listeners told of new timelines and of load and DRM
 * events, and the prepare/release bookkeeping. Subclasses prepare in prepare(TransferListener)
 * and hand each new timeline to publishTimeline.
 */
public abstract class AbstractMediaSource implements MediaSourceManager {
    /**
     * Listeners of timelines; the source stays prepared while this list is non-empty.
     */
    public final ArrayList sourceInfoListeners = new ArrayList(1);
    public final HashSet enabledListeners = new HashSet(1);
    /**
     * removeEventListener removes from the list while iterating over it, which only a
     * copy-on-write list allows.
     */
    public final SourceEventDispatcher sourceEvents = new SourceEventDispatcher(new CopyOnWriteArrayList<>(), null);
    public final DrmEventDispatcher drmEvents = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), null);
    public Looper looper;
    public Timeline timeline;
    public LogSessionHolder sessionHolder;

    /** Starts preparing; called once, on the first prepareSource. */
    public abstract void prepare(TransferListener mediaTransferListener);

    /** Frees what prepare set up; called once the last listener is gone. */
    public abstract void releaseSourceInternal();

    /** Keeps the new timeline and tells every listener of it. */
    public final void publishTimeline(Timeline timeline) {
        this.timeline = timeline;
        // Iterates a copy so a listener may add or remove listeners from its callback.
        for (Object listener : new ArrayList(this.sourceInfoListeners)) {
            ((SourceInfoListener) listener).onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public final void addEventListener(Handler handler, AdLoader2 mediaSourceEventListener) {
        this.sourceEvents.listeners.add(new SourceEventDispatcher.Entry(handler, mediaSourceEventListener));
    }

    @Override
    public final void removeEventListener(AdLoader2 mediaSourceEventListener) {
        Iterator<SourceEventDispatcher.Entry> iterator = this.sourceEvents.listeners.iterator();
        while (iterator.hasNext()) {
            SourceEventDispatcher.Entry entry = iterator.next();
            // Compared by identity; every entry of that listener is removed, whatever its handler.
            if (entry.listener == mediaSourceEventListener) {
                this.sourceEvents.listeners.remove(entry);
            }
        }
    }

    @Override
    public final void addDrmEventListener(Handler handler, OfflineMarker drmEventListener) {
        this.drmEvents.listeners.add(new DrmEventDispatcher.Entry(handler, drmEventListener));
    }

    @Override
    public final void removeDrmEventListener(OfflineMarker drmEventListener) {
        Iterator<DrmEventDispatcher.Entry> iterator = this.drmEvents.listeners.iterator();
        while (iterator.hasNext()) {
            DrmEventDispatcher.Entry entry = iterator.next();
            if (entry.listener == drmEventListener) {
                this.drmEvents.listeners.remove(entry);
            }
        }
    }

    /**
     * The first call prepares the source on the calling thread's looper; later callers get the
     * current timeline at once, if there is one.
     */
    @Override
    public final void prepareSource(SourceInfoListener trackChangeListener, TransferListener mediaTransferListener, LogSessionHolder playerId) {
        Looper looper = Looper.myLooper();
        // A prepared source may only be prepared again from the same looper.
        app.chat.ChatAssets.requireTrue(this.looper == null || this.looper == looper);
        // Each call replaces the session holder, including later calls.
        this.sessionHolder = playerId;
        Timeline timeline = this.timeline;
        this.sourceInfoListeners.add(trackChangeListener);
        // Only the first caller triggers prepare. Later callers get the timeline now if one
        // exists, or wait for publishTimeline.
        if (this.looper == null) {
            this.looper = looper;
            this.enabledListeners.add(trackChangeListener);
            prepare(mediaTransferListener);
        } else if (timeline != null) {
            enable(trackChangeListener);
            trackChangeListener.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public final void enable(SourceInfoListener trackChangeListener) {
        this.enabledListeners.add(trackChangeListener);
    }

    /** Adds a listener of new timelines, and tells it the current one, if there is one. */
    @Override
    public final void addSourceInfoListener(SourceInfoListener trackChangeListener) {
        this.sourceInfoListeners.add(trackChangeListener);
        if (this.timeline != null) {
            trackChangeListener.onSourceInfoRefreshed(this, this.timeline);
        }
    }

    /** Removes a listener; the source is released when none is left. */
    @Override
    public final void removeSourceInfoListener(SourceInfoListener trackChangeListener) {
        this.sourceInfoListeners.remove(trackChangeListener);
        this.enabledListeners.remove(trackChangeListener);
        // Removing the last listener releases the source; a later prepareSource prepares it again.
        if (this.sourceInfoListeners.isEmpty()) {
            releaseSource();
        }
    }

    /** Tells every listener the current timeline again. */
    @Override
    public final void refreshSourceInfo() {
        if (this.timeline != null) {
            publishTimeline(this.timeline);
        }
    }

    @Override
    public final void releaseSource() {
        // Resets looper and timeline so the next prepareSource starts over on any looper.
        this.sourceInfoListeners.clear();
        this.enabledListeners.clear();
        this.looper = null;
        this.timeline = null;
        this.sessionHolder = null;
        releaseSourceInternal();
    }
}
