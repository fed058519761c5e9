/*
 * Creates a CachedAdSource from a context, a network client, the current ad response and request
 * info, and pairs it with the shared blocking executor in an ExecutorHolder2.
 */
package app.ads3;

import android.content.Context;

public final class ServiceBundleFactory2 implements Supplier {
    public final Provider2 contextSupplier;
    public final Provider2 settingsProvider;
    public final Provider2 adSettingsSupplier;
    public final Provider2 versionSupplier;

    public ServiceBundleFactory2(Provider2 contextSupplier, SettingsProvider settingsProvider, Provider2 adSettingsSupplier, Holder versionSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsProvider = settingsProvider;
        this.adSettingsSupplier = adSettingsSupplier;
        this.versionSupplier = versionSupplier;
    }

    @Override
    public final Object get() {
        // A new source and holder are made on every call; only the blocking executor is shared.
        return new ExecutorHolder2(new CachedAdSource((Context) this.contextSupplier.get(), ((SettingsProvider) this.settingsProvider).getNetworkClient(), ((AdResponseSupplier) this.adSettingsSupplier).getAdResponse(), ((Holder) this.versionSupplier).provideRequestInfo()), ExecutorConfig.blocking);
    }
}
