package app.ads3;

/**
 * Each get() builds a new ObjectPool over the holder from resultProvider and the shared
 * background executor.
 */
public final class ResultProviderFactory implements Supplier {
    public final Provider2 resultProvider; // ResultHolder

    public ResultProviderFactory(Provider2 resultProvider) {
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object get() {
        ResultHolder holder = (ResultHolder) resultProvider.get();
        BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
        Checks.notNull(executor);
        return new ObjectPool(holder, executor);
    }
}
