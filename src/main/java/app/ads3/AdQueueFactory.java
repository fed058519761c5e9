/*
 * Builds a new AdQueue on every get from six injected providers plus a freshly made
 * AdRequestBuilder; providers are stored by the constructor and only resolved inside get, in field
 * order, with each value cast to the type AdQueue expects.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdQueueFactory implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 serviceFactoryProvider;
    public final Provider2 loaderProvider;
    public final Provider2 dataStoreProvider;
    public final Provider2 configEntryProvider;

    public AdQueueFactory(ProvidedInstance providedInstance, Provider2 provider2, ProvidedInstance providedInstance2, RewardedLoaderProvider rewardedLoaderProvider, Provider2 dataStoreSource, Provider2 configEntrySource) {
        this.contextProvider = providedInstance;
        this.executorProvider = provider2;
        this.serviceFactoryProvider = providedInstance2;
        this.loaderProvider = rewardedLoaderProvider;
        this.dataStoreProvider = dataStoreSource;
        this.configEntryProvider = configEntrySource;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        AdServiceFactory2 adServiceFactory2 = (AdServiceFactory2) this.serviceFactoryProvider.get();
        // The loader provider is cast to RewardedLoaderProvider, whose get yields either a
        // CachedAdExecutor or an EmptyResponseHolder depending on config flags.
        ResponseHolder createLoader = ((RewardedLoaderProvider) this.loaderProvider).get();
        DataStore dataStore = (DataStore) this.dataStoreProvider.get();
        // A new builder per call, so queues never share one.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        ConfigEntry configEntry = (ConfigEntry) this.configEntryProvider.get();
        AdQueue adQueue = new AdQueue(context, executor, adServiceFactory2, createLoader, dataStore, adRequestBuilder, configEntry);
        return adQueue;
    }
}
