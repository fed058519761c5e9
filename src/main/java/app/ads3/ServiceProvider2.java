/*
 * Builds a new AdServiceComponent on each get from the context, the source holder and the data
 * pair supplied by its providers, together with a version read through the wrapper provider's
 * delegate, the shared background executor and a fresh lock holder. get casts the context provider
 * and the wrapper provider back to concrete types, so any other provider types fail there.
 */
package app.ads3;

import android.content.Context;

public final class ServiceProvider2 implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 dataProvider;
    public final Provider2 wrapperProvider;

    public ServiceProvider2(ContextSupplier2 contextProvider,
                            SourceHolderProvider configProvider,
                            DataPairProvider dataProvider,
                            Provider2 wrapperProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSupplier2) contextProvider).getContext();
        Object sourceHolder = configProvider.get();
        Object dataPair = dataProvider.get();

        // Read the version from the source held by the wrapper
        SdkVersion version = ((VersionSource) ((ResultWrapper) wrapperProvider).delegate).create();

        VersionWrapper wrapper = new VersionWrapper(version);
        BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
        Checks.notNull(executor);
        // A fresh LockHolder and VersionWrapper are made on each call, so separate components
        // share no lock.
        LockHolder lockHolder = new LockHolder();

        return new AdServiceComponent(
                context, (SourceHolder2) sourceHolder, (DataPair) dataPair, wrapper, executor, lockHolder);
    }
}
