package app.ads3;

import java.util.concurrent.Executor;

/**
 * Pairs a loader with the executor its work runs on.
 */
public final class LoaderWithExecutor {
    public final LegacyLoader loader;
    public final Executor executor;

    public LoaderWithExecutor(LegacyLoader loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }
}
