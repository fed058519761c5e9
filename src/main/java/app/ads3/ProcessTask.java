/*
 * Deferred call that reports a load start to the loader, passing the pair's Integer and
 * ExtendedCacheKey together with the stored callback and retry state.
 */
package app.ads3;

import android.util.Pair;

public final class ProcessTask implements Runnable {
    public final AdLoaderHolder owner;
    public final Pair pair;
    public final LoadInfo callback;
    public final RetryState listener;

    public ProcessTask(AdLoaderHolder owner, Pair pair, LoadInfo callback, RetryState listener) {
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdLoaderHolder owner = this.owner;
        // The loader is looked up when the task runs, not when it is built, so a loader replaced
        // in between is the one that gets called.
        AdLoader2 loader = owner.holder.loader;
        Pair pair = this.pair;
        Integer firstKey = (Integer) pair.first;
        ExtendedCacheKey secondKey = (ExtendedCacheKey) pair.second;
        LoadInfo callback = this.callback;
        RetryState listener = this.listener;

        loader.onLoadStarted(firstKey, secondKey, callback, listener);
    }
}
