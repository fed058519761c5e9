/*
 * Loads a renderer for one ad request by filling a request context and wiring a request builder
 * from the collaborators given at construction. loadAd stores the request, the extras and a new
 * response context in the context. It attaches the response-info collector only when
 * RESPONSE_INFO_FLAG is true. It then returns the future produced by the built ad loader.
 */
package app.ads3;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRendererLoader extends AdRendererLoaderBase {
    
    public final AdServiceFactory2 adServiceFactory;
    public final RequestContext requestBuilder;
    public final AdLoaderSource adLoader;
    public final ConfigSets configSets;
    public final AdRequestSource adRequestSource;
    public final SignalFactory signalFactory;
    public final ViewGroup adView;
    public final ConfigCache configCache;
    public final TrackingUrlCollector trackingUrlCollector;
    public final AdapterResponseInfoCollector adapterResponseInfoCollector;

    public AdRendererLoader(
            AdServiceFactory2 adServiceFactory2,
            RequestContext requestBuilder,
            AdLoaderSource adLoader,
            ConfigSets configSets,
            AdRequestSource adRequestSource,
            SignalFactory signalFactory,
            ViewGroup adView,
            ConfigCache configCache,
            TrackingUrlCollector trackingUrlCollector,
        AdapterResponseInfoCollector adapterResponseInfoCollector
    ) {
        this.adServiceFactory = adServiceFactory2;
        this.requestBuilder = requestBuilder;
        this.adLoader = adLoader;
        this.configSets = configSets;
        this.adRequestSource = adRequestSource;
        this.signalFactory = signalFactory;
        this.adView = adView;
        this.configCache = configCache;
        this.trackingUrlCollector = trackingUrlCollector;
        this.adapterResponseInfoCollector = adapterResponseInfoCollector;
    }

    @Override
    public final FutureSupport.ListenableFuture loadAd(AnalyticsSink adRequest, Bundle bundle, AdSessionState adSessionState, final ReaderWrapper xmlPullParser) {
        // The context is the one this loader holds, not a copy, so each call overwrites the
        // request, extras and response context left by the previous call.
        RequestContext requestContext = this.requestBuilder;
        requestContext.adRequest = adRequest;
        requestContext.extras = bundle;
        requestContext.responseContext = new AdResponseContext(xmlPullParser, adSessionState, this.trackingUrlCollector);
        // When the flag is false, responseInfoCollector is not touched and keeps whatever value
        // the context already held.
        if ((Boolean) zzba.zzc().get(ConfigKeys.RESPONSE_INFO_FLAG)) {
            requestContext.responseInfoCollector = this.adapterResponseInfoCollector;
        }
        // Every field that zzh() passes to Checks.requireSet is assigned below before zzh() runs:
        // config sets, listener adapter, ad loader, signal source, view holder and request source.
        // Ad info and request info are left unset.
        AdRequestBuilder2 builder = this.adServiceFactory.newRequestBuilder();
        builder.listenerAdapter = new ListenerAdapter(requestContext);
        builder.adLoaderConfig = this.configSets;
        builder.adLoader = this.adLoader;
        builder.adRequestSource = this.adRequestSource;
        builder.signalSource = new SignalSource(this.signalFactory, this.configCache);
        builder.viewHolder = new AdViewHolder(this.adView);
        // loadPreloaded runs first and its result is passed to loadRenderer.
        AdLoaderRequest renderer = builder.zzh().createAdLoader();
        return renderer.loadRenderer(renderer.loadPreloaded());
    }
}
