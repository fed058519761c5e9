/*
 * Builds an ExecutorHolder2 from one of two reporters plus the shared background executor,
 * choosing the reporter by a config flag.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

public final class SelectingSupplier implements Supplier {
    public final InstanceProvider fallbackProvider;
    public final InstanceProvider primaryProvider;

    public SelectingSupplier(InstanceProvider provider, InstanceProvider otherProvider) {
        this.primaryProvider = provider;
        this.fallbackProvider = otherProvider;
    }

    @Override // app.ads3.Supplier
    public final Object get() {
        // Both providers are asked for an instance on every call, though only one result is used.
        // The background executor must be set before get is called, or the null check fails.
        AdReporter adReporter = (AdReporter) this.primaryProvider.get();
        BackgroundExecutor backgroundExecutor = ExecutorConfig.backgroundExecutor;
        Preconditions.checkNotNull(backgroundExecutor);
        AdEventReporter adEventReporter = (AdEventReporter) this.fallbackProvider.get();
        BooleanFlag booleanFlag = ConfigKeys.USE_EVENT_REPORTER;
        return ((Boolean) zzba.zzc().getFlag(booleanFlag)).booleanValue() ? new ExecutorHolder2(adEventReporter, backgroundExecutor) : new ExecutorHolder2(adReporter, backgroundExecutor);
    }
}
