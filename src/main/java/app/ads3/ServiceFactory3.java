/*
 * Builds a new AdServiceComponents on each get from seven injected providers plus a freshly made
 * AdRequestBuilder. The constructor only stores the providers; get resolves them in field order
 * and casts each value to the type the components need, so a mismatched provider throws
 * ClassCastException at get time.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 clientParamsProvider;
    public final Provider2 serviceFactoryProvider;
    public final Provider2 timeProviderSource;
    public final Provider2 configLoaderProvider;
    public final Provider2 configCacheProvider;

    public ServiceFactory3(ProvidedInstance providedInstance, Provider2 provider2, ProvidedInstance providedInstance2, ProvidedInstance providedInstance3, Provider2 timeSource, Provider2 loaderSource, Provider2 cacheSource) {
        this.contextProvider = providedInstance;
        this.executorProvider = provider2;
        this.clientParamsProvider = providedInstance2;
        this.serviceFactoryProvider = providedInstance3;
        this.timeProviderSource = timeSource;
        this.configLoaderProvider = loaderSource;
        this.configCacheProvider = cacheSource;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // Client parameters arrive as a zzq instance from the ads client library.
        zzq clientParams = (zzq) this.clientParamsProvider.get();
        AdServiceFactory2 adServiceFactory2 = (AdServiceFactory2) this.serviceFactoryProvider.get();
        TimeProvider timeProvider = (TimeProvider) this.timeProviderSource.get();
        ConfigLoader configLoader = (ConfigLoader) this.configLoaderProvider.get();
        // A new builder per call, so separate components never share one.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        ConfigCache configCache = (ConfigCache) this.configCacheProvider.get();
        // The builder is passed between the config loader and the config cache, matching the
        // AdServiceComponents parameter order.
        AdServiceComponents adServiceComponents = new AdServiceComponents(context, executor, clientParams, adServiceFactory2, timeProvider, configLoader, adRequestBuilder, configCache);
        return adServiceComponents;
    }
}
