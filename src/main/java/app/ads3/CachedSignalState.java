package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What BundleInfoProvider keeps between requests: the cached adapter versions signal and whether
 * it was requested already.
 */
public final class CachedSignalState {
    /**
     * volatile, so a signal stored on one thread is seen on others.
     */
    public volatile BundleSignal cachedSignal;
    /**
     * Starts false.
     */
    public final AtomicBoolean requested = new AtomicBoolean();
}
