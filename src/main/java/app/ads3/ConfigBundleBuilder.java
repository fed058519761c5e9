/*
 * Builds an AdInfo from the request details held by provider and from device state read through
 * the signal writer's config.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

public final class ConfigBundleBuilder {
    public final AdSignalProcessor factory;
    public final RequestComponent provider;
    public SignalPair pendingCache;
    public final Executor executor;

    public ConfigBundleBuilder(AdSignalProcessor adSignalProcessor, RequestComponent requestComponent, Executor executor) {
        this.factory = adSignalProcessor;
        this.provider = requestComponent;
        this.executor = executor;
    }

    @Deprecated
    public final AdInfo createAdInfo() {
        AnalyticsSink adRequestInfoProvider = this.provider.getRequestInfo();
        zzl request = adRequestInfoProvider.adRequest;
        String adUnitId = adRequestInfoProvider.adUnitId;
        zzw options = adRequestInfoProvider.options;
        // factory must be an AdSignalWriter; any other AdSignalProcessor throws ClassCastException
        // here.
        AdSignalWriter adSignalWriter = (AdSignalWriter) this.factory;
        CacheConfig adSignalConfig = adSignalWriter.config;
        // A new DeviceInfo2 is built from the config context on each call, and only the network
        // type of its snapshot is used.
        DeviceInfo2 deviceInfo = new DeviceInfo2(adSignalConfig.context);
        DeviceInfoSnapshot snapshot = deviceInfo.toSnapshot();
        return new AdInfo(request, adUnitId, snapshot.networkType, adSignalConfig.name, options);
    }
}
