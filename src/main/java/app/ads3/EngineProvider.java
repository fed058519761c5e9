/*
 * Builds a new AdEngine on each get call from the context, an ad service factory, SDK constants
 * wrapped in a SettingsHolder, an ArrayDeque and a StorageEngine, together with the shared
 * background executor and a fresh EngineState. The first three providers are cast back to the
 * concrete supplier types the constructor takes.
 */
package app.ads3;

import android.content.Context;

import java.util.ArrayDeque;

public final class EngineProvider implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 queueProvider;
    public final Provider2 settingsProvider;
    public final Provider2 fixtureProvider;

    public EngineProvider(ContextSupplier2 contextSupplier2, ResultSupplier2 resultSupplier2, ResultWrapper resultWrapper, Provider2 provider2, Provider2 provider22) {
        this.contextProvider = contextSupplier2;
        this.configProvider = resultSupplier2;
        this.queueProvider = resultWrapper;
        this.settingsProvider = provider2;
        this.fixtureProvider = provider22;
    }

    @Override // app.ads3.Supplier
    public final Object get() {
        Context context = ((ContextSupplier2) this.contextProvider).getContext();
        BackgroundExecutor backgroundExecutor = AdExecutors.background;
        Preconditions.checkNotNull(backgroundExecutor);
        EngineState engineState = new EngineState();
        // Reads through the supplier's delegate, so the factory is whatever that delegate returns
        // on this call.
        AdServiceFactory2 serviceFactory = (AdServiceFactory2) ((ResultSupplier2) this.configProvider).delegate.get();
        Preconditions.checkNotNull(serviceFactory);
        // The settings provider's value is cast to ArrayDeque and the fixture provider's to
        // StorageEngine, so a provider of any other type throws ClassCastException here.
        return new AdEngine(context, backgroundExecutor, engineState, serviceFactory, new SettingsHolder(((SdkConstantsProvider) ((ResultWrapper) this.queueProvider).delegate).get()), (ArrayDeque) this.settingsProvider.get(), (StorageEngine) this.fixtureProvider.get());
    }
}
