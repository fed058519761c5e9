/*
 * Binding that, on each get, pairs the ItemCollector from its source provider with the shared
 * background executor in a new ExecutorHolder2, after checking the executor.
 */
package app.ads3;

public final class PairedResultProvider implements BindingFactory {
    public final Provider2 source;

    public PairedResultProvider(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ItemCollector collector = (ItemCollector) this.source.get();
        BackgroundExecutor m = ExecutorConfig.executor;
        Checks.checkNotNull(m);
        return new ExecutorHolder2(collector, m);
    }
}
