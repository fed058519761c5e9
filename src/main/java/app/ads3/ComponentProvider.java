/*
 * A factory that builds a ServiceContainer from eight injected providers and pulls a fresh value
 * from each of them on every get call. The constructor takes concrete provider types but stores
 * them all as Provider2. get casts each one back, so every field must still hold the type it was
 * given as. The resolver field is always ProviderDefaults.DEFAULT and get does not read it. The
 * executor handed to the container is the static ExecutorConfig.DEFAULT_EXECUTOR.
 */
package app.ads3;

import android.content.Context;

import java.util.Set;

import defaults.ProviderDefaults;

public final class ComponentProvider implements ProviderFactory {

    public final Provider2 setProvider;
    public final Provider2 r81Provider;
    public final Provider2 lyProvider;
    public final Provider2 qvProvider;
    public final Provider2 n60Provider;
    public final Provider2 mzProvider;
    public final Provider2 kzProvider;
    public final Provider2 contextProvider;
    public final Provider2 resolver;

    public ComponentProvider(SetSupplier5 setProvider, ScheduledSignalProvider r81Provider, Provider2 lyProvider, Provider2 qvProvider, NetworkClientHolder n60Provider, Provider2 mzProvider, Provider2 kzProvider, ContextSupplier2 contextProvider) {

        DefaultProvider resolver = ProviderDefaults.DEFAULT;
        this.setProvider = setProvider;
        this.r81Provider = r81Provider;
        this.lyProvider = lyProvider;
        this.qvProvider = qvProvider;
        this.n60Provider = n60Provider;
        this.mzProvider = mzProvider;
        this.kzProvider = kzProvider;
        this.contextProvider = contextProvider;
        this.resolver = resolver;
    }

    @Override
    public final ServiceContainer get() {
        // The set supplier's source must be a CombinedSetSupplier, or the cast fails; its set
        // seeds a new PreferenceStore on each call.
        Set set = ((CombinedSetSupplier) ((SetSupplier5) setProvider).source).get();
        PreferenceStore preferences = new PreferenceStore(set);
        var signals = ((ScheduledSignalProvider) r81Provider).get();
        ScheduledAdTask adTask = (ScheduledAdTask) lyProvider.get();
        var holder = ((Holder) qvProvider).provide();
        var networkClient = ((NetworkClientHolder) n60Provider).getNetworkClient();
        StorageEngine storage = (StorageEngine) mzProvider.get();
        Logger2 logger = (Logger2) kzProvider.get();
        Context context = ((ContextSupplier2) contextProvider).getContext();
        var executor = ExecutorConfig.DEFAULT_EXECUTOR;
        Preconditions.checkNotNull(executor);
        return new ServiceContainer(
                preferences, signals,
                adTask, holder,
                networkClient, storage,
                logger, context,
                executor);
    }
}
