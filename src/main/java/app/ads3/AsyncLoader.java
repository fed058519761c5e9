package app.ads3;

import java.util.concurrent.Executor;

/**
 * Work that loads in the background: the future of its result and the executor its listeners run
 * on.
 */
public final class AsyncLoader {
    public final FutureSupport.ListenableFuture future;
    public final Executor executor;

    /**
     * Neither argument is checked for null here; both are kept as given.
     */
    public AsyncLoader(FutureSupport.ListenableFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }
}
