/*
 * Binding that builds a new UrlViewResolver on each get, from the client context and the shared
 * background executor.
 */
package app.ads3;

public final class ContextBoundProvider implements BindingFactory {
    public final Provider2 context;
    public final Provider2 executor;

    public ContextBoundProvider(ClientProvider2 context) {
        ExecutorProvider provider2 = ExecutorProvider.INSTANCE;
        this.executor = provider2;
        this.context = context;
    }

    @Override
    public final Object get() {
        BackgroundExecutor backgroundExecutor = ExecutorConfig.executor;
        // The shared executor is checked with Checks.checkNotNull before the resolver is built.
        Checks.checkNotNull(backgroundExecutor);
        return new UrlViewResolver(((ClientProvider2) this.context).getContext(), backgroundExecutor);
    }
}
