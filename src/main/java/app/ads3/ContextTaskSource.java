/*
 * Signal source that reports the fixed id 18 and produces its value asynchronously. It does this
 * by submitting a ContextCallable to the supplied background executor service.
 */
package app.ads3;

import android.content.Context;

import app.ads3.FutureSupport.ListenableFuture;

public final class ContextTaskSource implements SignalProvider {
    public final Context ctx;
    public final ListeningExecutorService taskProvider;

    public ContextTaskSource(Context ctx, BackgroundExecutor taskProvider) {
        this.ctx = ctx;
        this.taskProvider = taskProvider;
    }

    @Override
    public final int getId() {
        return 18;
    }

    /**
     * Each call submits a new task with kind 1, so the work runs again on every call rather than
     * being cached.
     */
    @Override
    public final ListenableFuture getFuture() {
        ContextCallable task = new ContextCallable(this, 1);
        return taskProvider.submitListenable(task);
    }
}
