/*
 * Builds an ArResult around the shared background executor, first checking that the executor and
 * the source module's configured task are both present.
 */
package app.ads3;

public final class ArSupplier implements Supplier {
    public final Provider2 source;

    public ArSupplier(CatchFieldProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        BackgroundExecutor backgroundExecutor = ExecutorConfig.background;
        Preconditions.checkNotNull(backgroundExecutor);

        Provider2 delegate = this.source;
        ProviderModule module = ((CatchFieldProvider) delegate).module;
        UpdateConfigResult updateConfigResult2 = module.config;
        CatchTask catchTask2 = updateConfigResult2.task;
        // The task is only checked, not used: a missing task stops construction even though
        // ArResult never receives it.
        Preconditions.checkNotNull(catchTask2);

        return new ArResult(backgroundExecutor);
    }
}
