/*
 * Forwards a deferred format-change event to the loader held by the outer holder. The Pair must
 * hold an Integer key and an ExtendedCacheKey.
 */
package app.ads3;

import android.util.Pair;

public final class ImportTask implements Runnable {

    public final AdLoaderHolder outer;
    public final Pair pair;
    public final RetryState callback;

    public ImportTask(AdLoaderHolder outer, Pair pair, RetryState callback) {
        this.outer = outer;
        this.pair = pair;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdLoader2 adLoader = outer.holder.loader;
        Pair entry = pair;
        // Wrong element types in the Pair throw ClassCastException here, when the task runs, not
        // at construction.
        Integer cacheKey = (Integer) entry.first;
        ExtendedCacheKey key = (ExtendedCacheKey) entry.second;

        adLoader.onDownstreamFormatChanged(cacheKey, key, callback);
    }
}
