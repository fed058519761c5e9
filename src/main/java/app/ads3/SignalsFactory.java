/*
 * Assembles a new SignalsImpl on every get call from thirteen injected providers, asking most of
 * them for a fresh value each time. Several field names do not match what the field delivers:
 * clockSupplier yields the ResponseParser, appInfoSupplier the RtbAdapterCreator, and
 * signalsSupplier the NetworkClient. Because of this, the constructor's argument order decides
 * which object ends up where.
 */
package app.ads3;

import android.content.Context;

public final class SignalsFactory implements Supplier {
    public final Provider2 storageEngineSupplier;
    public final Provider2 sessionConfigSupplier;
    public final Provider2 adRequestSupplier;
    public final Provider2 flagGuardSupplier;
    public final Provider2 cacheDataSupplier;
    public final Provider2 clockSupplier;
    public final Provider2 metadataSupplier;
    public final Provider2 signalsSupplier;
    public final Provider2 contextSupplier;
    public final Provider2 adsInitializerSupplier;
    public final Provider2 sessionSupplier;
    public final Provider2 adapterSpecSupplier;
    public final Provider2 appInfoSupplier;

    /**
     * Parameters are not stored in order. The third goes to appInfoSupplier, the fourth to
     * clockSupplier, the fifth to metadataSupplier, the sixth to adsInitializerSupplier, the
     * seventh to sessionConfigSupplier, the eighth to adRequestSupplier and the ninth to
     * sessionSupplier.
     */
    public SignalsFactory(ContextSupplier2 c, NetworkClientSupplier n, Provider2 timeSource, Provider2 l,
                   Provider2 h, Provider2 t, Provider2 h2, Provider2 j,
                   Provider2 s, AdapterSpecSupplier adapterSpec, Provider2 storage, CacheDataSupplier cacheData,
                   Provider2 flagGuard) {
        this.contextSupplier = c;
        this.signalsSupplier = n;
        this.appInfoSupplier = timeSource;
        this.clockSupplier = l;
        this.metadataSupplier = h;
        this.adsInitializerSupplier = t;
        this.sessionConfigSupplier = h2;
        this.adRequestSupplier = j;
        this.sessionSupplier = s;
        this.adapterSpecSupplier = adapterSpec;
        this.storageEngineSupplier = storage;
        this.cacheDataSupplier = cacheData;
        this.flagGuardSupplier = flagGuard;
    }

    @Override
    public final Object get() {
        // The context and network client are read through their supplier types' own accessors.
        // These casts match the constructor's parameter types, so they cannot fail.
        Context context = ((ContextSupplier2) this.contextSupplier).getContext();
        NetworkClient n = ((NetworkClientSupplier) this.signalsSupplier).getNetworkClient();
        RtbAdapterCreator a = (RtbAdapterCreator) this.appInfoSupplier.get();
        ResponseParser parser = (ResponseParser) this.clockSupplier.get();
        CustomTemplateAdLoadedStub metadata = (CustomTemplateAdLoadedStub) this.metadataSupplier.get();
        AdsInitializer a1 = (AdsInitializer) this.adsInitializerSupplier.get();
        SessionConfig2 m = (SessionConfig2) this.sessionConfigSupplier.get();
        AdRequestProvider c = (AdRequestProvider) this.adRequestSupplier.get();
        SessionConfig s = (SessionConfig) this.sessionSupplier.get();
        // The adapter spec is read straight from the supplier's field instead of through get. Its
        // adapterConfig is then used as the Context for AdapterConfigHelper.
        AdapterSpec adapterSpec = ((AdapterSpecSupplier) this.adapterSpecSupplier).adapterSpec;
        AdapterConfigHelper adapterConfigHelper = new AdapterConfigHelper((Context) adapterSpec.adapterConfig);

        StorageEngine storageEngine = (StorageEngine) this.storageEngineSupplier.get();
        // AdOptions gets its context from the cacheSource of the cache-data supplier, cast to
        // ContextSupplier2, not from contextSupplier.
        AdOptions adOptions = AdOptions.create(((ContextSupplier2) ((CacheDataSupplier) this.cacheDataSupplier).cacheSource).getContext());
        FlagGuard flagGuard = (FlagGuard) this.flagGuardSupplier.get();
        // Arguments follow the order of the SignalsImpl constructor, and each call creates a new
        // instance.
        return new SignalsImpl(context, n, a, parser, metadata, a1, m, c, s, adapterConfigHelper, storageEngine, adOptions, flagGuard);
    }
}
