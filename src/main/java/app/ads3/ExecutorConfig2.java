/*
 * Pairs a BackgroundExecutor, stored as a plain Executor, with a Callback; both fields are fixed
 * at construction.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class ExecutorConfig2 {
    public final Executor executor;
    public final Callback callback;

    public ExecutorConfig2(BackgroundExecutor backgroundExecutor, Callback callback) {
        this.executor = backgroundExecutor;
        this.callback = callback;
    }
}
