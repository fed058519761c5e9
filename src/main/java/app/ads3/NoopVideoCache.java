/*
 * A cache listener that registers each URL's hash with its owner but never caches anything.
 */
package app.ads3;

public final class NoopVideoCache extends PrecacheListener {
    @Override
    public final boolean isCacheableUrl(String str) {
        // Entries are keyed by the MD5 hex of the URL; a null hash or a cleared owner reference
        // skips registration.
        String toHex = AdUtils2.md5Hex(str, "MD5");
        PrecacheHost videoCache = (PrecacheHost) this.ownerRef.get();
        if (videoCache != null && toHex != null) {
            videoCache.addCacheEntry(toHex, this);
        }
        Log2.logMessage("VideoStreamNoopCache is doing nothing.");
        postStatus(str, toHex, "noop", "Noop cache is a noop.");
        // Always false, after posting a "noop" status for the URL.
        return false;
    }

    @Override
    public final void stop() {
    }

    public NoopVideoCache(PrecacheHost videoCache) {
        super(videoCache);
    }
}
