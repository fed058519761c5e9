/*
 * Returns a new AsResult around the shared background executor, after checking that the executor
 * is set.
 */
package app.ads3;

public final class AsSupplier implements Supplier {
    @Override
    public final Object get() {
        BackgroundExecutor backgroundExecutor = ExecutorConfig.background;
        Preconditions.checkNotNull(backgroundExecutor);
        return new AsResult(backgroundExecutor);
    }
}
