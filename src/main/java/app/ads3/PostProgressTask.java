/*
 * Carries one precache progress snapshot to the host when run. The figures are fixed when the task
 * is built, so the report shows the state at construction, not at run time. run turns every figure
 * into a string in a map tagged with the precacheProgress event and hands it to
 * PrecacheListener.dispatchPrecacheEvent.
 */
package app.ads3;

import java.util.HashMap;

/**
 * Sends a precache progress report (bytes loaded of the total, buffering figures, whether the
 * cache is complete) to the listener's host.
 */
public final class PostProgressTask implements Runnable {
    public final PrecacheListener listener;
    public final String src;
    public final String cachedSrc;
    public final long bytesLoaded;
    public final long totalBytes;
    public final long bufferedDuration;
    public final long totalDuration;
    public final long downloadRate;
    /**
     * Sent as cacheReady, with the value "1" or "0".
     */
    public final boolean cacheComplete;
    public final int playerCount;
    public final int playerPreparedCount;

    public PostProgressTask(PrecacheListener listener, String src, String cachedSrc, long bytesLoaded, long totalBytes,
            long bufferedDuration, long totalDuration, long downloadRate, boolean cacheComplete, int playerCount,
            int playerPreparedCount) {
        this.listener = listener;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.bufferedDuration = bufferedDuration;
        this.totalDuration = totalDuration;
        this.downloadRate = downloadRate;
        this.cacheComplete = cacheComplete;
        this.playerCount = playerCount;
        this.playerPreparedCount = playerPreparedCount;
    }

    @Override
    public final void run() {
        // Every value goes in as a string, and numbers use their plain decimal form. For example,
        // 1048576 bytes loaded becomes "1048576".
        HashMap map = new HashMap();
        map.put("event", "precacheProgress");
        map.put("src", this.src);
        map.put("cachedSrc", this.cachedSrc);
        map.put("bytesLoaded", Long.toString(this.bytesLoaded));
        map.put("totalBytes", Long.toString(this.totalBytes));
        map.put("bufferedDuration", Long.toString(this.bufferedDuration));
        map.put("totalDuration", Long.toString(this.totalDuration));
        map.put("downloadRate", Long.toString(this.downloadRate));
        // The key differs from the field name: cacheComplete goes out as cacheReady.
        map.put("cacheReady", this.cacheComplete ? "1" : "0");
        map.put("playerCount", Integer.toString(this.playerCount));
        map.put("playerPreparedCount", Integer.toString(this.playerPreparedCount));
        PrecacheListener.dispatchPrecacheEvent(this.listener, map);
    }
}
