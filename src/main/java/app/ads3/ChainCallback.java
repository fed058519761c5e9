package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

import java.util.List;

import app.client.DispatchTask;

/**
 * Runs the step futures from an ItemList one after another on the owner's executor, then reports
 * the outcome to the callback.
 */
public final class ChainCallback implements ErrorListener {
    public final ScheduledTaskRunner owner;
    public final ChainListener callback;

    @Override
    public final void onFailure(Throwable t) {
        // The callback sees the failure before DispatchTask (mode 2) is queued on the shared
        // callback executor.
        callback.onFailure(t);
        ExecutorConfig.callbackExecutor.execute(new DispatchTask(owner, 2));
    }

    @Override
    public final void onSuccess(Object result) {
        List list = ((ItemList) result).items;
        ScheduledTaskRunner owner = this.owner;
        ChainListener callback = this.callback;
        // A null or empty list builds no chain; EmptyChainTask reports to the callback on the
        // owner's executor instead.
        if (list != null && !list.isEmpty()) {
            // Run the steps one after another; a failed step does not stop the ones after it.
            ListenableFuture future = FutureUtils.immediateFuture(null);
            for (ListenableFuture step : (List<ListenableFuture>) list) {
                // Each link first recovers any Throwable from the link before it through
                // FailureRecovery, then runs the next step through TimeoutFutureFactory.
                future = FutureUtils.transformAsync(
                        FutureUtils.catchingAsync(future, Throwable.class, new FailureRecovery(callback), owner.executor),
                        new TimeoutFutureFactory(owner, callback, step), owner.executor);
            }
            // The completion callback is attached once, to the last link only.
            FutureUtils.addCallback(future, new ChainCompletionCallback(owner, callback), owner.executor);
        } else {
            owner.executor.execute(new EmptyChainTask(callback));
        }
    }

    public ChainCallback(ScheduledTaskRunner owner, ChainListener callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
