/*
 * Builds a new ExecutorHolder2 on each get(). Each one pairs an adapter over the stored factory's
 * listener provider with an executor taken from the second provider.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements Supplier {
    public final ListenerSetProvider factory;
    public final Provider2 executorProvider;

    public ExecutorProviderFactory(ListenerSetProvider listenerSetProvider, Provider2 provider2) {
        this.factory = listenerSetProvider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        // The executor is fetched again on every call, not cached.
        Executor executor = (Executor) this.executorProvider.get();
        return new ExecutorHolder2(new ListenerSetAdapter(this.factory.listenerProvider), executor);
    }
}
