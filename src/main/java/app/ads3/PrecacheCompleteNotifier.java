/*
 * Runnable that reports a finished precache to the stored PrecacheListener. It builds a map
 * holding the event name "precacheComplete", the source, the cached source and the total duration,
 * then passes the map to the static dispatchPrecacheEvent.
 */
package app.ads3;

import app.system.SystemProps;

import java.util.HashMap;

public final class PrecacheCompleteNotifier implements Runnable {
    public final PrecacheListener player;
    public final String source;
    public final String cachedSource;

    public final long totalDurationMs;

    @Override
    public final void run() {
        PrecacheListener player = this.player;
        // The map is typed HashMap, so the puts below add to it.
        HashMap singletonMap = SystemProps.singletonMap("event", "precacheComplete");
        singletonMap.put("src", this.source);
        singletonMap.put("cachedSrc", this.cachedSource);
        // The duration is sent as a decimal string: 15000 becomes "15000".
        singletonMap.put("totalDuration", Long.toString(this.totalDurationMs));
        PrecacheListener.dispatchPrecacheEvent(player, singletonMap);
    }

    public PrecacheCompleteNotifier(PrecacheListener precacheListener, String source, String cachedSource, long totalDurationMs) {
        this.player = precacheListener;
        this.source = source;
        this.cachedSource = cachedSource;
        this.totalDurationMs = totalDurationMs;
    }
}
