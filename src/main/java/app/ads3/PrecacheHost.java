package app.ads3;

import android.content.Context;

/**
 * The host whose media a PrecacheListener caches: it gives the context and SDK version, keeps
 * the cache entries and receives the precache events.
 */
public interface PrecacheHost extends EventTarget {
    Context getContext();

    VersionInfo getVersionInfo();

    /** Registers the listener that caches the entry with this hash. */
    void addCacheEntry(String hash, PrecacheListener listener);

    /** The SDK version the host runs with. */
    final class VersionInfo {
        public final String name;

        public VersionInfo(String name) {
            // Stored as given, without a null check.
            this.name = name;
        }
    }
}
