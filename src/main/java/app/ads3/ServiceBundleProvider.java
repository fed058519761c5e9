/*
 * Binding that builds a new SignalFetcher2 on each get from the shared background executor and
 * eight providers. Seven providers are read with get, but settings is cast to Holder and read
 * through getValue, so it must be a Holder. Each result is cast, so a provider of the wrong type
 * fails with ClassCastException at this call.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundleProvider implements BindingFactory {
    public final Provider2 scheduler;
    public final Provider2 name;
    public final Provider2 infoProvider;
    public final Provider2 context;
    public final Provider2 settings;
    public final Provider2 listener;
    public final Provider2 adSignals;
    public final Provider2 timing;

    public ServiceBundleProvider(Provider2 scheduler, Provider2 name, Provider2 infoProvider, Provider2 context, Provider2 settings, Provider2 listener, Provider2 adSignals, Provider2 timing) {
        this.scheduler = scheduler;
        this.name = name;
        this.infoProvider = infoProvider;
        this.context = context;
        this.settings = settings;
        this.listener = listener;
        this.adSignals = adSignals;
        this.timing = timing;
    }

    @Override
    public final Object get() {
        BackgroundExecutor executor = ExecutorConfig.executor;
        // The shared executor is checked before any of the providers is asked for a value.
        Checks.checkNotNull(executor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduler.get();
        return new SignalFetcher2(executor, scheduledExecutorService, (String) this.name.get(), (SignalRequestBuilder) this.infoProvider.get(), (Context) this.context.get(), ((Holder) this.settings).getValue(), (AdapterRegistry) this.listener.get(), (RtbAdapterCreator) this.adSignals.get(), (BundleEventLogger) this.timing.get());
    }
}
