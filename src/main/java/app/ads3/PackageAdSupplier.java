/*
 * Assembles a FacadeBuilder for the app context and registers one SignalRequest on it. The request
 * combines signals and a token from their providers, the app's package name, and a config message
 * filled from the network client's two versions and a mode value. Providers are cast to concrete
 * supplier types, so they must be those types.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.qT;

public final class PackageAdSupplier implements Supplier {
    public final Provider2 contextSupplier;
    public final Provider2 packageSupplier;
    public final Provider2 settingsProvider;
    public final Provider2 signalSupplier;
    public final Provider2 tokenSupplier;

    public PackageAdSupplier(ContextSupplier2 contextSupplier, Provider2 packageSupplier, NetworkClientSupplier settingsProvider,
            Provider2 signalSupplier, Provider2 tokenSupplier
    ) {
        this.contextSupplier = contextSupplier;
        this.packageSupplier = packageSupplier;
        this.settingsProvider = settingsProvider;
        this.signalSupplier = signalSupplier;
        this.tokenSupplier = tokenSupplier;
    }

    @Override
    public final Object create() {
        Context context = ((ContextSupplier2) contextSupplier).getContext();
        // The package name comes from the context held by the package supplier's own context
        // source, not from contextSupplier.
        String packageName = ((ContextSupplier2) ((PackageNameSupplier) packageSupplier).contextSource).getContext().getPackageName();
        // A null package name fails here, before the remaining providers are queried.
        Checks.checkNotNull(packageName);
        NetworkClient networkClient = ((NetworkClientSupplier) settingsProvider).getClient();
        RequestSignals signals = (RequestSignals) signalSupplier.create();
        String token = (String) tokenSupplier.create();
        FacadeBuilder requestBuilder = new FacadeBuilder(new AppContextHolder(context));
        BaseRequestConfig config = qT.throws_();
        // ensureMutable is called before each write to config.message.
        config.ensureMutable();
        qT.extends_((qT) config.message, networkClient.primaryVersion);
        config.ensureMutable();
        qT.finally_((qT) config.message, networkClient.secondaryVersion);
        // Bundled clients get mode 0 and all others get 2.
        int mode = true == networkClient.bundled ? 0 : 2;
        config.ensureMutable();
        qT.package_((qT) config.message, mode);
        requestBuilder.register(new SignalRequest(signals, packageName, (qT) config.build(), token));
        return requestBuilder;
    }
}
