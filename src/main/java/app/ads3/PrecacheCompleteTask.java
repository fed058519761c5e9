/*
 * Runnable that gathers the source, cached source and total size into a string map when run and
 * passes it to PrecacheListener.dispatchPrecacheEvent on the running thread.
 */
package app.ads3;

import app.system.SystemProps;
import java.util.HashMap;

/**
 * Reports a {@code precacheComplete} event for a cached source to its listener.
 */
public final class PrecacheCompleteTask implements Runnable {

    public final PrecacheListener listener;
    public final String src;
    public final String cachedSrc;
    /**
     * Set from the constructor's totalSize argument.
     */
    public final int totalBytes;

    public PrecacheCompleteTask(PrecacheListener listener, String src, String cachedSrc, int totalSize) {
        this.listener = listener;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalBytes = totalSize;
    }

    @Override
    public final void run() {
        // The returned map is filled further, so it must be mutable.
        HashMap<String, String> event = SystemProps.singletonMap("event", "precacheComplete");
        event.put("src", src);
        event.put("cachedSrc", cachedSrc);
        // Sent as decimal text; 2048 becomes 2048.
        event.put("totalBytes", Integer.toString(totalBytes));
        PrecacheListener.dispatchPrecacheEvent(listener, event);
    }
}
