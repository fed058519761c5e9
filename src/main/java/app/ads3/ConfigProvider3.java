package app.ads3;

import android.content.Context;

import app.defaults.AppDefaults;

public final class ConfigProvider3 implements Supplier {

    public final LazyProvider uiConfigSource;
    public final LazyProvider contextSource;
    public final LazyProvider networkSource;
    public final LazyProvider keysSource;
    public final LazyProvider executorSource;
    public final LazyProvider localeSource;
    public final LazyProvider timeSource;
    public final LazyProvider modeSource;

    @Override
    public final AdRenderer get() {
        AdServiceFactory2 config = (AdServiceFactory2) uiConfigSource.get();
        // These casts depend on the concrete supplier types taken by the constructor; keysSource
        // must be a Holder or this throws ClassCastException.
        Context context = ((ContextSupplier2) contextSource).getContext();
        NetworkClient network = ((NetworkClientSupplier) networkSource).getClient();
        AnalyticsSink analytics = ((Holder) keysSource).getValue();
        // The executor comes from the static ExecutorConfig field, not from executorSource, and is
        // checked before use.
        BackgroundExecutor executor = ExecutorConfig.executor;
        Preconditions.checkNotNull(executor);
        String uuid = (String) localeSource.get();
        Logger2 time = (Logger2) timeSource.get();
        UiMode uiMode = (UiMode) modeSource.get();
        return new AdRenderer(config, context, network, analytics, executor, uuid, time, uiMode);
    }

    public ConfigProvider3(ProvidedInstance uiConfigSource, ContextSupplier2 contextSource, NetworkClientSupplier networkSource, LazyProvider keysSource, Supplier localeSource, LazyProvider timeSource, LazyProvider modeSource) {

        ExecutorFactory executorProducer = AppDefaults.executorFactory;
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
