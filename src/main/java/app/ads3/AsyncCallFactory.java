/*
 * Builds ExecutorTaskFuture objects that pair each given executor and callable with this factory's
 * fixed flag and FutureCollection, so every call it creates shares that configuration.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AsyncCallFactory {
    public final boolean enabled;
    public final FutureCollection config;

    public AsyncCallFactory(boolean enabled, FutureCollection config) {
        this.enabled = enabled;
        this.config = config;
    }

    public final ExecutorTaskFuture createCall(Executor executor, Callable callable) {
        FutureCollection config = this.config;
        return new ExecutorTaskFuture(config, this.enabled, executor, callable);
    }
}
