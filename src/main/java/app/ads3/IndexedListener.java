/*
 * Reports the outcome of one input future, identified by its index, to a FutureCombiner.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class IndexedListener implements Runnable {
    public final FutureSupport.ListenableFuture future;
    public final int index;
    public final FutureCombiner deferred;

    public IndexedListener(FutureCombiner futureCombiner, FutureSupport.ListenableFuture listenableFuture, int index) {
        this.deferred = futureCombiner;
        this.future = listenableFuture;
        this.index = index;
    }

    @Override
    public final void run() {
        Future future = this.future;
        int i = this.index;
        FutureCombiner futureCombiner = this.deferred;
        try {
            // A success passes the value with its index, and an ExecutionException is unwrapped to
            // its cause. A cancelled input clears the combiner's futures and cancels it without
            // interrupting. handleAllFuturesDone runs in the finally block, so it follows every
            // path, failures included.
            if (!future.isCancelled()) {
                try {
                    futureCombiner.handleOneResult(i, FutureUtils.getDone(future));
                } catch (ExecutionException e) {
                    futureCombiner.handleFailure(e.getCause());
                } catch (RuntimeException | Error e2) {
                    futureCombiner.handleFailure(e2);
                }
            } else {
                futureCombiner.futures = null;
                futureCombiner.cancel(false);
            }
        } finally {
            futureCombiner.handleAllFuturesDone(null);
        }
    }
}
