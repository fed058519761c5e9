/*
 * Wraps a new StreamWrapper built from the media source manager, exposing its timeline as the
 * result and the lock object as the key.
 */
package app.ads3;

import java.util.ArrayList;

/**
 * Holds a stream wrapper together with its listeners and lock.
 */
public final class SessionHolder implements AsyncResultSource {
    public final StreamWrapper stream;
    public final ArrayList listeners = new ArrayList();
    /**
     * getKey() returns this same lock instance for the holder's whole lifetime.
     */
    public final Object lock = new Object();
    public boolean closed;
    public int refCount;

    public SessionHolder(MediaSourceManager mediaSourceManager, boolean isHoged) {
        this.stream = new StreamWrapper(mediaSourceManager, isHoged);
    }

    @Override
    public final Timeline getResult() {
        return this.stream.timeline;
    }

    @Override
    public final Object getKey() {
        return this.lock;
    }

}
