package app.ads3;

/**
 * The object graph's provider of the shared background executor (ExecutorConfig).
 */
public final class ExecutorProvider implements Supplier {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private ExecutorProvider() {
    }

    @Override
    public final Object get() {
        // Every call returns the same shared pool, never a new one.
        return ExecutorConfig.backgroundExecutor;
    }
}
