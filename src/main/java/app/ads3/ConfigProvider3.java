/*
 * Supplier that builds a new AdRenderer on every get call from values read out of its injected
 * sources. Config, locale string, logger and signal source come from each provider's get. Context
 * and network client come from typed accessors. The executor is read from the static
 * ExecutorConfig.executor.
 */
package app.ads3;

import android.content.Context;

public final class ConfigProvider3 implements Supplier {

    public final Provider2 uiConfigSource;
    public final Provider2 contextSource;
    public final Provider2 networkSource;
    public final Provider2 keysSource;
    public final Provider2 executorSource;
    public final Provider2 localeSource;
    public final Provider2 timeSource;
    public final Provider2 modeSource;

    @Override
    public final AdRenderer get() {
        // Each source is read again on every get, so whether values are shared depends on each
        // provider's own caching.
        AdServiceFactory2 config = (AdServiceFactory2) uiConfigSource.get();
        Context context = ((ContextSupplier2) contextSource).getContext();
        NetworkClient network = ((NetworkClientHolder) networkSource).getNetworkClient();
        AnalyticsSink analytics = ((Holder) keysSource).getValue();
        BackgroundExecutor executor = ExecutorConfig.executor;
        // Fails here if the shared executor has not been set yet, before the renderer is built.
        Preconditions.checkNotNull(executor);
        String uuid = (String) localeSource.get();
        Logger2 time = (Logger2) timeSource.get();
        SignalSource uiMode = (SignalSource) modeSource.get();
        // The arguments must follow the AdRenderer constructor order; several share types, so a
        // swap may still compile.
        return new AdRenderer(config, context, network, analytics, executor, uuid, time, uiMode);
    }

    public ConfigProvider3(ProvidedInstance uiConfigSource, ContextSupplier2 contextSource, NetworkClientHolder networkSource, LazyProvider keysSource, Supplier localeSource, LazyProvider timeSource, LazyProvider modeSource) {

        // The executor source is always the shared ExecutorProvider singleton and cannot be passed
        // in.
        ExecutorProvider executorProducer = ExecutorProvider.INSTANCE;
        this.uiConfigSource = uiConfigSource;
        this.contextSource = contextSource;
        this.networkSource = networkSource;
        this.keysSource = keysSource;
        this.executorSource = executorProducer;
        this.localeSource = localeSource;
        this.timeSource = timeSource;
        this.modeSource = modeSource;
    }
}
