/*
 * Runnable that captures a failed load's details at construction and later replays them as one
 * onLoadError call on the owner's loader.
 */
package app.ads3;

import android.util.Pair;

import java.io.IOException;

public final class ResultDispatchTask implements Runnable {
    public final AdLoaderHolder owner;
    public final Pair result;
    public final LoadInfo request;
    public final RetryState response;
    public final IOException exception;
    public final boolean retryable;

    public ResultDispatchTask(AdLoaderHolder owner, Pair result, LoadInfo request, RetryState response, IOException exception, boolean retryable) {
        this.owner = owner;
        this.result = result;
        this.request = request;
        this.response = response;
        this.exception = exception;
        this.retryable = retryable;
    }

    @Override
    public final void run() {
        AdLoaderHolder owner = this.owner;
        LoadInfo request = this.request;
        RetryState response = this.response;
        IOException exception = this.exception;
        boolean retryable = this.retryable;
        AdLoader2 loader = owner.holder.loader;
        // The pair packs two arguments: first must be an Integer and second an ExtendedCacheKey,
        // or the casts throw ClassCastException when the task runs.
        Pair pair = this.result;
        loader.onLoadError((Integer) pair.first, (ExtendedCacheKey) pair.second, request, response, exception, retryable);
    }
}
