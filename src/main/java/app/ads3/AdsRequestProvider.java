/*
 * Builds a new SignalFetcher on each get() call. It reads a Context, a listener set, a Logger2 and
 * a TimeSource from the injected providers and pairs them with the shared background executor from
 * ExecutorConfig. The settings field is always set to ProviderDefaults.SETTINGS by the
 * constructor.
 */
package app.ads3;

import android.content.Context;

import defaults.ProviderDefaults;

import java.util.Set;

public final class AdsRequestProvider implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 settings;
    public final Provider2 setProvider;
    public final Provider2 clockProvider;
    public final Provider2 configProvider;

    /**
     * The casts below depend on the runtime types the constructor receives. contextProvider must
     * be a ContextSupplier2 and setProvider a CombinedSetSupplier, or get() throws
     * ClassCastException.
     */
    @Override
    public final SignalFetcher get() {
        Context context = ((ContextSupplier2) this.contextProvider).getContext();
        BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
        // Fails fast if the static background executor has not been set before the first get().
        Preconditions.checkNotNull(executor);
        Set listenerSet = ((CombinedSetSupplier) setProvider).get();
        Logger2 clock = (Logger2) clockProvider.get();
        TimeSource options = (TimeSource) configProvider.get();
        return new SignalFetcher(context, executor, listenerSet, clock, options);
    }

    public AdsRequestProvider(ContextSupplier2 contextProvider, Provider2 setProvider, Provider2 clockProvider,
            Provider2 configProvider) {
        SettingsProvider settingsProvider = ProviderDefaults.SETTINGS;
        this.contextProvider = contextProvider;
        this.settings = settingsProvider;
        this.setProvider = setProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }
}
