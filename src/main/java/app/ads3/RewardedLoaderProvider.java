/*
 * Decides on each get whether rewarded-ad preloading is set up and returns the matching
 * ResponseHolder. A config flag picks the primary or secondary settings, and a CachedAdExecutor
 * around a registry-supplied loader is built only when the preload limit flag is positive and
 * either no opt-in is required or the chosen settings are opted in; any other case yields an
 * EmptyResponseHolder.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class RewardedLoaderProvider implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 optionsProvider;
    public final Provider2 registryProvider;

    public RewardedLoaderProvider(ProvidedInstance providedInstance, Provider2 provider2, Provider2 registrySource) {
        this.contextProvider = providedInstance;
        this.optionsProvider = provider2;
        this.registryProvider = registrySource;
    }

    @Override
    public final ResponseHolder get() {
        Context context = (Context) this.contextProvider.get();
        AdLoaderOptions adLoaderOptions = (AdLoaderOptions) this.optionsProvider.get();
        AdLoaderRegistry adLoaderRegistry = (AdLoaderRegistry) this.registryProvider.get();
        BooleanFlag settingsFlag = ConfigKeys.USE_PRIMARY_SETTINGS;
        AppSettings settings;
        if ((Boolean) zzba.zzc().getValue(settingsFlag)) {
            settings = zzt.zzo().getSettingsStore().getPrimarySettings();
        } else {
            settings = zzt.zzo().getSettingsStore().getSecondarySettings();
        }
        // Missing settings count as not opted in.
        boolean optedIn = settings != null && settings.optedIn;
        IntFlag limitFlag = ConfigKeys.REWARDED_PRELOAD_LIMIT;
        // A limit of 0 or less returns the empty holder no matter what the opt-in state is.
        if (((Integer) zzba.zzc().getValue(limitFlag)).intValue() > 0) {
            BooleanFlag optInFlag = ConfigKeys.REQUIRE_SETTINGS_OPT_IN;
            // Preloading runs unless an opt-in is required and missing.
            if (!(Boolean) zzba.zzc().getValue(optInFlag) || optedIn) {
                ReadFlowHandler readFlowHandler = new ReadFlowHandler();
                ValuePair orCreate = adLoaderRegistry.getOrCreate(AdFormat2.Rewarded, context, adLoaderOptions, new Id3Parser(readFlowHandler));
                EmptyResponseHolder emptyResponseHolder = new EmptyResponseHolder();
                // The cache starts out backed by an empty response holder.
                ResponseCache responseCache = new ResponseCache(emptyResponseHolder);
                // The same default executor serves both the signal dispatcher and the returned
                // executor.
                BackgroundExecutor backgroundExecutor = ExecutorConfig.defaultExecutor;
                AdSignalProcessor signalProcessor = orCreate.signalProcessor;
                AdSignalDispatcher adSignalDispatcher = new AdSignalDispatcher(signalProcessor, backgroundExecutor);
                RequestQueue requestQueue = orCreate.requestQueue;
                // The ad unit id is read through a cast to AdSignalWriter, which throws
                // ClassCastException if the registry's signal processor is another type.
                String adUnitId = ((AdSignalWriter) signalProcessor).config.adUnitId;
                return new CachedAdExecutor(responseCache, adSignalDispatcher, requestQueue, adUnitId, backgroundExecutor);
            }
        }
        return new EmptyResponseHolder();
    }
}
