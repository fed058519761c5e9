/*
 * Gathers the inputs for a SignalRequestInfo on each get call: the scheduled task, network client,
 * application and package info, package name, a list, a clock, client info, a signal string, the
 * ads request and an event sink. Most inputs come from the providers passed in, several after a
 * cast to a concrete supplier type, so passing a different implementation fails with
 * ClassCastException. The key-pair generator is taken from KeyPairGeneratorFactory rather than
 * passed in.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.ArrayList;

public final class PageSessionFactory implements Supplier {
    public PageSessionFactory(Provider2 adTaskProvider, NetworkClientHolder clientHolder, Provider2 applicationInfoSupplier, Provider2 packageNameSupplier, Provider2 packageInfoProvider, Provider2 clockProvider, ClientInfoSupplier clientInfoSupplier, Provider2 signalProvider, Provider2 adsRequestProvider, Provider2 contextHolder) {
        GeneratorProvider generator = KeyPairGeneratorFactory.generator;
        this.adTaskProvider = adTaskProvider;
        this.clientHolder = clientHolder;
        this.applicationInfoSupplier = applicationInfoSupplier;
        this.packageNameSupplier = packageNameSupplier;
        this.keyPairGenerator = generator;
        this.packageInfoProvider = packageInfoProvider;
        this.clockProvider = clockProvider;
        this.clientInfoSupplier = clientInfoSupplier;
        this.signalProvider = signalProvider;
        this.adsRequestProvider = adsRequestProvider;
        this.contextHolder = contextHolder;
    }

    public final Provider2 adsRequestProvider;
    public final Provider2 adTaskProvider;
    public final Provider2 applicationInfoSupplier;
    public final Provider2 clientHolder;
    public final Provider2 clientInfoSupplier;
    public final Provider2 clockProvider;
    public final Provider2 contextHolder;
    public final Provider2 keyPairGenerator;
    public final Provider2 packageInfoProvider;
    public final Provider2 packageNameSupplier;
    public final Provider2 signalProvider;

    @Override
    public final SignalRequestInfo get() {
        // A new SignalRequestInfo is built on every call from what the providers give at that
        // moment.
        ScheduledAdTask task = (ScheduledAdTask) this.adTaskProvider.get();
        NetworkClient client = ((NetworkClientHolder) this.clientHolder).getNetworkClient();
        ApplicationInfo appInfo = ((ApplicationInfoSupplier) this.applicationInfoSupplier).get();
        // The package name comes from the context behind the package-name supplier and must be
        // non-null before it is used.
        String application = ((ContextSupplier2) ((PackageNameSupplier) this.packageNameSupplier).contextSource).getContext().getPackageName();
        NullChecks.checkNotNull(application);
        FlagKey flagKey = AdFlags.flagKey;
        ArrayList list = zzba.zza().getList();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        // The clock provider is handed on wrapped as a LazyValue rather than read here.
        LazyValue clock = LazyProviders.of(this.clockProvider);
        zzj clientInfo = ((ClientInfoSupplier) this.clientInfoSupplier).get();
        String signal = (String) this.signalProvider.get();
        AdsRequest adsRequest = ((AdsRequestProvider) this.adsRequestProvider).get();
        EventSink sink = ((Holder) this.contextHolder).getSink();
        // Argument order must match SignalRequestInfo's constructor; swapping the two String
        // values, application and signal, would still compile but mix them up.
        return new SignalRequestInfo(task, client, appInfo, application, list, packageInfo, clock, clientInfo, signal, adsRequest, sink);
    }
}
