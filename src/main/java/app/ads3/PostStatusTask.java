/*
 * Reports that precaching of src was canceled, sending the reason and message to the host as a
 * precacheCanceled event when run.
 */
package app.ads3;

import java.util.HashMap;

/**
 * Sends a precache status (why caching stopped, and a message) to the listener's host.
 */
public final class PostStatusTask implements Runnable {
    public final PrecacheListener listener;
    public final String src;
    public final String cachedSrc;
    public final String reason;
    public final String message;

    public PostStatusTask(PrecacheListener listener, String src, String cachedSrc, String reason, String message) {
        this.listener = listener;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final void run() {
        HashMap map = new HashMap();
        map.put("event", "precacheCanceled");
        map.put("src", this.src);
        // When there is no cachedSrc, the key is left out of the map rather than sent with a null
        // value.
        if (this.cachedSrc != null) {
            map.put("cachedSrc", this.cachedSrc);
        }
        // The reason is sent under the key type.
        map.put("type", this.reason);
        map.put("message", this.message);
        PrecacheListener.dispatchPrecacheEvent(this.listener, map);
    }
}
