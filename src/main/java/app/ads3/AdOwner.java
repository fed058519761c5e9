package app.ads3;

import java.util.concurrent.Executor;

/**
 * The owner of an ad load: the executor its chained steps run on.
 */
public final class AdOwner {
    /**
     * Chained steps run here, so they must not rely on the caller's thread.
     */
    public final Executor executor;

    public AdOwner(Executor executor) {
        this.executor = executor;
    }
}
