/*
 * Supplier that builds a ManagedExecutor from five providers: lazy adapter, service stub,
 * executor, helper and clock.
 */
package app.ads3;

import app.util3.Clock;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Supplier {
    public final Provider2 lazyAdapterProvider;
    public final Provider2 stubProvider;
    public final Provider2 executorProvider;
    public final Provider2 helperProvider;
    public final Provider2 clockProvider;

    @Override
    public final Object get() {
        // Each provider is queried at call time, so every get returns a fresh ManagedExecutor
        // built from whatever the providers hand out at that moment.
        LazyAdapter adapter = (LazyAdapter) this.lazyAdapterProvider.get();
        return new ManagedExecutor(adapter, (ServiceStub) this.stubProvider.get(), (Executor) this.executorProvider.get(), (ServiceHelper) this.helperProvider.get(), (Clock) this.clockProvider.get());
    }

    /**
     * The constructor argument order sets which provider feeds which ManagedExecutor parameter.
     */
    public ExecutorFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        this.lazyAdapterProvider = provider2;
        this.stubProvider = provider22;
        this.executorProvider = provider23;
        this.helperProvider = provider24;
        this.clockProvider = provider25;
    }
}
