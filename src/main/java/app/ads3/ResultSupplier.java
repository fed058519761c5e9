/*
 * Builds a new AdLayoutManager on each call from a set of providers captured at construction. get
 * asks each provider in turn for client info, the analytics sink, ad config, native assets, native
 * ad data, renderer, executor and previous settings. It also requires the shared background
 * executor to be set. Whether the pieces are shared between managers depends on each provider.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.Executor;

public final class ResultSupplier implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 holderProvider;
    public final Provider2 adConfigProvider;
    public final Provider2 nativeAssetsProvider;
    public final Provider2 nativeAdDataProvider;
    public final Provider2 rendererProvider;
    public final Provider2 executorProvider;
    public final Provider2 defaultProvider;
    public final Provider2 settingsProvider;

    public ResultSupplier(ClientInfoSupplier clientInfoSupplier, Holder sinkHolder, Provider2 adConfigSupplier, Provider2 assetsSupplier, Supplier nativeAdDataSupplier, Supplier rendererSupplier, Provider2 executorSupplier, Provider2 settingsSupplier) {
        // The registry default is captured once here, so later changes to the registry do not
        // reach this supplier.
        DefaultValueProvider registryDefault = ProviderRegistry.shared.defaultProvider;
        this.contextProvider = clientInfoSupplier;
        this.holderProvider = sinkHolder;
        this.adConfigProvider = adConfigSupplier;
        this.nativeAssetsProvider = assetsSupplier;
        this.nativeAdDataProvider = nativeAdDataSupplier;
        this.rendererProvider = rendererSupplier;
        this.executorProvider = executorSupplier;
        this.defaultProvider = registryDefault;
        this.settingsProvider = settingsSupplier;
    }

    @Override
    public final AdLayoutManager get() {
        // Each provider is asked every time get runs; nothing is cached between calls.
        Provider2 clientInfo = this.contextProvider;
        zzj zzb = ((ClientInfoSupplier) clientInfo).get();

        AdConfigWrapper adConfigWrapper;
        Provider2 sinkHolder = this.holderProvider;
        AnalyticsSink sink = ((Holder) sinkHolder).getSink();

        Provider2 adConfig = this.adConfigProvider;
        adConfigWrapper = (AdConfigWrapper) adConfig.get();

        Provider2 assets = this.nativeAssetsProvider;
        NativeAdAssets nativeAdAssets = ((AssetsProvider) assets).getAssets();

        Provider2 adData = this.nativeAdDataProvider;
        NativeAdData nativeAdData = (NativeAdData) adData.get();

        Provider2 rendererSource = this.rendererProvider;
        NativeRenderer renderer = (NativeRenderer) rendererSource.get();

        Provider2 executorSource = this.executorProvider;
        Executor executor = (Executor) executorSource.get();

        BackgroundExecutor backgroundExecutor = ExecutorConfig.background;
        // A missing background executor stops the build here, before the manager is constructed.
        Preconditions.checkNotNull(backgroundExecutor);

        Provider2 settings = this.settingsProvider;
        SettableHolder previousSettings = (SettableHolder) settings.get();

        // The arguments follow the constructor's parameter order, so both the regular executor and
        // the background executor are passed in.
        AdLayoutManager adLayoutManager = new AdLayoutManager(zzb, sink, adConfigWrapper, nativeAdAssets, nativeAdData, renderer, executor, backgroundExecutor, previousSettings);
        return adLayoutManager;
    }
}
