package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A client bound to a context and the executor its work runs on.
 */
public final class ContextBoundClient {
    public final Context context;
    public final Executor executor;

    /**
     * Stores the context and executor as given, with no null checks.
     */
    public ContextBoundClient(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
