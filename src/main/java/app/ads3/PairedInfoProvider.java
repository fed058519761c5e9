/*
 * Binding that, on each get, pairs the listener from its source provider with the shared
 * background executor in a new ExecutorHolder2, after checking the executor with
 * Checks.checkNotNull.
 */
package app.ads3;

public final class PairedInfoProvider implements BindingFactory {
    public final Provider2 source;

    public PairedInfoProvider(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        EmptyAdListener adListener = (EmptyAdListener) this.source.get();
        BackgroundExecutor m = ExecutorConfig.executor;
        Checks.checkNotNull(m);
        return new ExecutorHolder2(adListener, m);
    }
}
