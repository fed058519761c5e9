/*
 * Factory that assembles a SignalsBundle when get is called. It combines a scheduled executor from
 * its supplier, the shared background and lightweight executors, a SignalsClientTask built from
 * the supplied context, and a provider wrapping the signals supplier. The executor and context are
 * resolved anew on each get.
 */
package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory5 implements InstanceFactory
{
    public final Provider2 configSupplier;
    public final Provider2 contextSupplier;
    public final Provider2 executorSupplier;
    public final Provider2 mainExecutorSupplier;
    public final Provider2 signalsSupplier;
    
    /**
     * The context and signals arguments must be a ContextProvider and an EngineProvider, because
     * get casts them back to reach the supplier inside.
     */
    public ProviderFactory5(final Provider2 executorSupplier, final ContextProvider contextSupplier, final EngineProvider signalsSupplier) {
        final RuntimeModules.ExecutorModule mainConfig = RuntimeModules.mainConfig;
        final Providers.ConfigModule configs = Providers.configs;
        this.executorSupplier = executorSupplier;
        this.mainExecutorSupplier = mainConfig.mainExecutorSupplier;
        this.configSupplier = configs.provider;
        this.contextSupplier = contextSupplier;
        this.signalsSupplier = signalsSupplier;
    }
    
    @Override
    public final SignalsBundle get() {
        final ScheduledExecutorService service = (ScheduledExecutorService)this.executorSupplier.get();
        final BackgroundExecutor backgroundExecutor = ExecutorConfig.background;
        // Both shared executors are null-checked before the bundle is built, so an unset executor
        // fails here rather than inside SignalsBundle.
        ProviderChecks.checkNotNull(backgroundExecutor);
        final BackgroundExecutor lightweight = ExecutorConfig.lightweight;
        ProviderChecks.checkNotNull(lightweight);
        return new SignalsBundle(service, backgroundExecutor, lightweight, new SignalsClientTask(((ContextSupplier2)((ContextProvider)this.contextSupplier).supplier).getContext()), ProviderFactories.create(this.signalsSupplier));
    }
}
