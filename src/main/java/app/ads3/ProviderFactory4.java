/*
 * Wraps the shared background executor in a new ExecutorClient after a not-null precondition
 * check.
 */
package app.ads3;

public final class ProviderFactory4 implements Supplier {
    @Override
    public final Object get() {
        TaskExecutor executor = ExecutorConfig.backgroundExecutor;
        Preconditions.checkNotNull(executor);
        return new ExecutorClient(executor);
    }
}
