/*
 * Builds a new AdRequestHandler2 on every get() call by resolving each dependency from its
 * provider and passing the results to the handler's constructor. The constructor only stores the
 * providers, so nothing is resolved until get() and any provider failure surfaces there. Several
 * providers are reached through casts to concrete types, or through their fields, rather than
 * through get(). The objects passed in must therefore be of exactly those types. An
 * AdUnitExposureTracker is also created here from the tracker module's context and the ad unit id
 * of its sink.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Creates an AdRequestHandler2 from its providers.
 */
public final class AdLoaderFactory2 implements Supplier {
    /**
     * Declared as Provider2 but cast to RequestContextProvider in get(), so any other Provider2
     * passed here fails there with ClassCastException.
     */
    public final Provider2 requestContextProvider;
    public final Provider2 executor;
    public final Provider2 nativeAssetsProvider;
    public final Provider2 actionHandlerProvider;
    public final Provider2 requestStateProvider;
    public final Provider2 configWrapperProvider;
    public final Provider2 sharedComponentsProvider;
    public final Provider2 clockProvider1;
    public final Provider2 clockProvider2;
    public final Provider2 clockProvider3;
    public final Provider2 clockProvider4;
    public final Provider2 clockProvider5;
    public final Provider2 trackerModule;
    public final Provider2 requestAdapterProvider;
    public final Provider2 networkProvider;
    public final Provider2 context;
    public final Provider2 settableHolderProvider;
    public final Provider2 stateHolderProvider;
    public final Provider2 auxiliaryConfigProvider;

    /**
     * Stores the providers without resolving them. The narrower parameter types are the ones get()
     * later casts back to in order to call their typed methods.
     */
    public AdLoaderFactory2(Provider2 requestContext, Provider2 executor, Provider2 nativeAssets, Provider2 actionHandler, ResultSupplier requestState, Provider2 configWrapper, TaskSupplier sharedComponents,
                            Provider2 clock1, Provider2 clock2, Provider2 clock3, Provider2 clock4, Provider2 clock5, TrackerModule trackerModule,
                            Provider2 requestAdapter, NetworkProvider networkProvider, ContextSupplier2 context, Provider2 settableHolder,
                            Provider2 stateHolder, Provider2 auxiliaryConfig) {
        this.requestContextProvider = requestContext;
        this.executor = executor;
        this.nativeAssetsProvider = nativeAssets;
        this.actionHandlerProvider = actionHandler;
        this.requestStateProvider = requestState;
        this.configWrapperProvider = configWrapper;
        this.sharedComponentsProvider = sharedComponents;
        this.clockProvider1 = clock1;
        this.clockProvider2 = clock2;
        this.clockProvider3 = clock3;
        this.clockProvider4 = clock4;
        this.clockProvider5 = clock5;
        this.trackerModule = trackerModule;
        this.requestAdapterProvider = requestAdapter;
        this.networkProvider = networkProvider;
        this.context = context;
        this.settableHolderProvider = settableHolder;
        this.stateHolderProvider = stateHolder;
        this.auxiliaryConfigProvider = auxiliaryConfig;
    }

    @Override
    public final Object get() {
        RequestContext rc = ((RequestContextProvider) requestContextProvider).get();
        Executor executor = (Executor) this.executor.get();
        // Like the request context, this provider must really be a NativeAdAssetsProvider, since
        // create() is called on it rather than get().
        NativeAdAssets nativeAssets = ((NativeAdAssetsProvider) nativeAssetsProvider).create();
        NativeAdActionHandler actionHandler = (NativeAdActionHandler) actionHandlerProvider.get();
        // Cast back to the ResultSupplier the constructor required, so its typed get() returns a
        // RequestState directly.
        ResultSupplier resultSupplier = (ResultSupplier) requestStateProvider;
        RequestState requestStateSupplier = resultSupplier.get();
        AdConfigWrapper ch = (AdConfigWrapper) configWrapperProvider.get();
        TaskSupplier taskSupplier = (TaskSupplier) sharedComponentsProvider;
        // Read straight from the supplier's source value instead of through get(). checkNotNull
        // makes a missing value fail here rather than inside the handler.
        SharedComponents sharedComps = (SharedComponents) taskSupplier.source.value;
        Checks.checkNotNull(sharedComps);
        // Each of the five clock providers is converted with ProviderUtil.wrap instead of being
        // resolved with get().
        Clock2 clock1 = ProviderUtil.wrap(clockProvider1);
        Clock2 clock2 = ProviderUtil.wrap(clockProvider2);
        Clock2 clock3 = ProviderUtil.wrap(clockProvider3);
        Clock2 clock4 = ProviderUtil.wrap(clockProvider4);
        Clock2 clock5 = ProviderUtil.wrap(clockProvider5);
        // The tracker module is not resolved as a whole; its context supplier and holder fields
        // are read directly.
        TrackerModule module = (TrackerModule) trackerModule;
        Context ctx1 = ((ContextSupplier2) module.contextSupplier).getContext();
        Holder holder = (Holder) module.holder;

        AnalyticsSink sink = holder.getSink();
        // A new exposure tracker is created on each get() call, keyed by the ad unit id of the
        // holder's sink.
        AdUnitExposureTracker ppTracker = new AdUnitExposureTracker(ctx1, sink.adUnitId);
        RequestAdapter requestAdapter = (RequestAdapter) requestAdapterProvider.get();
        NetworkClient network = ((NetworkProvider) networkProvider).getClient();
        Context ctx2 = ((ContextSupplier2) context).getContext();
        SettableHolder sh = (SettableHolder) settableHolderProvider.get();
        StateHolder stateHolder = (StateHolder) stateHolderProvider.get();
        AuxiliaryConfig auxiliaryConfig = (AuxiliaryConfig) auxiliaryConfigProvider.get();

        // Argument order must match AdRequestHandler2's constructor exactly.
        return new AdRequestHandler2(rc, executor, nativeAssets, actionHandler, requestStateSupplier, ch, sharedComps, clock1, clock2, clock3, clock4, clock5, ppTracker, requestAdapter, network,

                ctx2, sh, stateHolder);
    }
}
