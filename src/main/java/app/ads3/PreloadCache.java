package app.ads3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The query data of preloaded ads, kept by request id until the ad string of that request is
 * loaded.
 */
public final class PreloadCache {
    /**
     * Request id to query data string; ConcurrentHashMap allows use from several threads and
     * rejects null keys and values.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    /**
     * A second put for the same request id replaces the earlier query data.
     */
    public final void put(String requestId, String queryData) {
        this.entries.put(requestId, queryData);
    }

    /** The query data stored for the request, or null; the load's metadata is passed along. */
    public final String lookup(String requestId, SignalSource metadata) {
        return (String) this.entries.get(requestId);
    }

    public final void remove(String requestId) {
        this.entries.remove(requestId);
    }
}
