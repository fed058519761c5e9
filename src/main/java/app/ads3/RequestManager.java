package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Runs the ad inspector's requests: the context and executor they use, and the loader that must
 * finish before the manager is ready.
 */
public final class RequestManager {
    public final Context context;
    public final Executor executor;
    public final AsyncLoader loader;
    /**
     * Starts false; RequestManagerTask sets it under this manager's lock once the loader is done.
     */
    public boolean ready;
    /** The request running now; null when none is. Guarded by this. */
    public PendingRequest currentRequest;

    public RequestManager(Context context, Executor executor, AsyncLoader loader) {
        this.context = context;
        this.executor = executor;
        this.loader = loader;
    }
}
