/*
 * Builds an ExecutorHolder2 from a listener-like object and an executor, with kind choosing where
 * each one comes from.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class ExecutorSupplier2 implements Supplier {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    public ExecutorSupplier2(Provider2 first, Provider2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 takes the handler source from the first provider and the executor from the
            // second.
            case 0:
                HandlerSource handlerSource = (HandlerSource) this.first.get();
                Executor executor = (Executor) this.second.get();
                return new ExecutorHolder2(handlerSource, executor);
            // Any other kind reads only the first provider and pairs its listener with the shared
            // default background executor, which must be non-null when this runs.
            default:
                AdEventListener3 adEventListener3 = (AdEventListener3) this.first.get();
                BackgroundExecutor backgroundExecutor = ExecutorConfig.defaultExecutor;
                NullChecks.checkNotNull(backgroundExecutor);
                return new ExecutorHolder2(adEventListener3, backgroundExecutor);
        }
    }
}
