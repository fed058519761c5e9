package app.ads3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The future types the ads code hands around: a Future that also runs listeners once it is done.
 */
public final class FutureSupport {
    private FutureSupport() {
    }

    /**
     * A Future that runs each added listener on its executor once the result is set, failed or
     * cancelled; a listener added after completion runs at once.
     */
    public interface ListenableFuture<V> extends Future<V> {
        /**
         * The executor decides which thread each listener runs on, so a listener cannot count on
         * running on the completing thread.
         */
        void addListener(Runnable listener, Executor executor);
    }

    /** The listenable future under the name the asset and signal code reads it by. */
    public interface PendingFuture<V> extends ListenableFuture<V> {
    }
}
