/*
 * Builds and wires a native ad's render graph once its assets and content model are ready, then
 * returns the graph's renderer. call blocks on both futures and builds the graph from the request
 * state, session, assets, and content paired with the click JSON. It then registers a custom click
 * handler, prepares the content fetcher with the graph's services, hooks visibility tracking onto
 * the logo web view, and records an impression. Every later step reads from the same
 * AdRenderGraph, so the graph must be built first.
 */
package app.ads3;

import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

import app.ads3.FutureSupport.ListenableFuture;

public final class NativeAdClickTask implements Callable {

    public final AdLoader adLoader;
    public final ListenableFuture webViewFuture;
    public final ListenableFuture interstitialFuture;
    public final ReaderWrapper requestState;
    public final AdSessionState adRequest;
    public final JSONObject clickJson;

    public NativeAdClickTask(AdLoader adLoader, ExecutorTaskFuture loggerFuture,
                             ListenableFuture trackingFuture, ReaderWrapper requestState,
                             AdSessionState adRequest, JSONObject clickJson) {
        this.adLoader = adLoader;
        this.webViewFuture = loggerFuture;
        this.interstitialFuture = trackingFuture;
        this.requestState = requestState;
        this.adRequest = adRequest;
        this.clickJson = clickJson;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        AdLoader adLoader = this.adLoader;
        Future future = this.webViewFuture;
        Future future2 = this.interstitialFuture;
        ReaderWrapper readerWrapper = this.requestState;
        AdSessionState adSessionState = this.adRequest;
        JSONObject json = this.clickJson;
        adLoader.getClass();
        // get() blocks the calling thread. The first future must yield NativeAdAssets and the
        // second an AdContentModel. A failure in either surfaces from call as ExecutionException.
        NativeAdAssets nativeAdAssets = (NativeAdAssets) future.get();
        AdContentModel adContentModel2 = (AdContentModel) future2.get();
        AdRenderGraph adRenderGraph = adLoader.graphBuilder.buildGraph(new AdapterSpec(readerWrapper, adSessionState, null), new AssetHolder(nativeAdAssets), new AdPair(adContentModel2, json));

        // Each part pulled back from the graph goes through Checks.checkNotNull before the click
        // handler is built from it.
        SharedComponents sharedComponents = (SharedComponents) adRenderGraph.componentHolder.reference.components;
        Checks.checkNotNull(sharedComponents);
        NativeAdAssets nativeAdAssets2 = (NativeAdAssets) adRenderGraph.assetsHolder.assets;
        Checks.checkNotNull(nativeAdAssets2);
        AdContentModel adContentModel = (AdContentModel) adRenderGraph.contentHolder.content;
        Checks.checkNotNull(adContentModel);
        Clock2 clockSource = ProviderFactories.create(adRenderGraph.clockSource);
        CustomClickHandler customClickHandler = new CustomClickHandler(sharedComponents, nativeAdAssets2, adContentModel, clockSource);
        // The handler is registered for the /nativeAdCustomClick message only when it has a
        // listener; otherwise nothing is registered for that message here.
        if (customClickHandler.customClickListener != null) {
            customClickHandler.nativeAdReference.register("/nativeAdCustomClick", customClickHandler);
        }

        ServiceBundle serviceBundle = (ServiceBundle) adRenderGraph.bundleProvider.get();
        serviceBundle.getClass();
        // storage::get is a bound method reference, so a null storage throws NullPointerException
        // at this point rather than later, when the fetcher calls it.
        adContentModel2.fetcher.prepare(serviceBundle.configService, serviceBundle.network, serviceBundle.cache, serviceBundle.clock, serviceBundle.storage::get);
        AdSessionState adSessionState2 = serviceBundle.scheduler;
        ResultFuture resultFuture = serviceBundle.logger;
        // Locking the content model guards the read of pendingFuture. When no request is pending,
        // no callback is added.
        synchronized (adContentModel2) {
            FutureSupport.ListenableFuture pendingFuture = adContentModel2.pendingFuture;
            if (pendingFuture != null) {
                FutureUtils.addCallback(pendingFuture, new AdPair(adSessionState2, resultFuture), adContentModel2.executor);
            }
        }
        AdVisibilityController adVisibilityController = (AdVisibilityController) adRenderGraph.visibilityProvider.get();
        // The logo web view comes from the assets returned by the first future, not from the
        // graph's copy.
        AdWebView adWebView = nativeAdAssets.getLogo();
        adVisibilityController.getClass();
        // Without a logo web view, visibility tracking is skipped and the method goes straight on
        // to record the impression.
        if (adWebView != null) {
            View view = adWebView.getView();
            ViewTrackerRegistry viewTrackerRegistry = adVisibilityController.registry;
            viewTrackerRegistry.trackView(view);
            BoundsListener boundsListener = new BoundsListener(adWebView);
            // All three listeners added below run on the controller's executor.
            Executor executor = adVisibilityController.executor;
            viewTrackerRegistry.addListener(boundsListener, executor);
            viewTrackerRegistry.addListener(new VisibilityListener(adWebView), executor);
            AdMetadata adMetadata = adVisibilityController.metadata;
            viewTrackerRegistry.addListener(adMetadata, executor);
            adMetadata.webView = adWebView;
            adWebView.registerGmsg("/trackActiveViewUnit", new TrackHandler(adVisibilityController));
            adWebView.registerGmsg("/untrackActiveViewUnit", new UntrackHandler(adVisibilityController));
        }

        ((ImpressionRecorder) adRenderGraph.trackerProvider.get()).record(adLoader.adRequest);
        // The renderer is returned only after the impression has been recorded against the
        // loader's adRequest.
        return adRenderGraph.getRenderer();
    }
}
