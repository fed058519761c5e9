/*
 * Supplies an ExecutorHolder2 that pairs the shared background executor with one of two delegates.
 * A boolean ads flag is read on every get() call: when it is on, the AdEventReporter from
 * timerProvider is used, and otherwise the AdLoader from adProvider.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdLoaderProvider implements Supplier {
    public final Provider2 adProvider;
    public final Provider2 timerProvider;

    public AdLoaderProvider(Provider2 adProvider, Provider2 timerProvider) {
        this.adProvider = adProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public Object get() {
        AdLoader collector = (AdLoader) this.adProvider.get();
        BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
        Preconditions.checkNotNull(executor);
        // Both providers are queried before the flag is read, so every call obtains both delegates
        // even though only one is kept.
        AdEventReporter renderer = (AdEventReporter) this.timerProvider.get();
        BooleanFlag adsFlag = ConfigKeys.adsFlag;
        Object flagValue = zzba.zzc().getFlag(adsFlag);
        boolean boolValue = ((Boolean) flagValue).booleanValue();
        if (boolValue) {
            return new ExecutorHolder2(renderer, executor);
        } else {
            return new ExecutorHolder2(collector, executor);
        }
    }
}
