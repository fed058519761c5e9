/*
 * Turns an ad session's state into a loading web-view ad. parse builds an ad size from the
 * session's size list, creates a rendered web view through the renderer's factory, wraps it in a
 * layout, and assembles components that are bound to that view. It then loads the response HTML at
 * the response base URL, attaches preload, load-task and close listeners, and returns a future
 * that maps the load result through the built components.
 */
package app.ads3;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzas;

import java.util.List;

public final class AdLoaderTask implements AsyncMapper {

  public final WebViewAdRenderer adapter;

  public final ReaderWrapper request;

  public final AdSessionState configuration;

  public AdLoaderTask(WebViewAdRenderer adapter, ReaderWrapper request, AdSessionState configuration) {
    this.adapter = adapter;
    this.request = request;
    this.configuration = configuration;
  }

  @Override
  public final FutureSupport.ListenableFuture parse(Object p)
      throws WebViewInitException {
    WebViewAdRenderer adapter = this.adapter;
    AdSessionState adItem = this.configuration;
    List adSizes = adItem.adSizes;
    Context context = adapter.context;
    zzq adSize = AdSizeFactory.buildAdSizes(context, adSizes);

    final ReaderWrapper request = this.request;
    ResultFuture resultFuture = (ResultFuture) request.response.metadata;
    RenderedWebView adWebview = adapter.adViewFactory.create(adSize, adItem, resultFuture);

    adWebview.setAdMetadata(adItem.adMetadata);
    BooleanFlag tracking_ad = AdFlags.TRACKING_LAYOUT_ENABLED;
    // The tracking layout is used only when both the remote flag and the session's trackingEnabled
    // are true. Otherwise the view goes into a TrackedAdLayout built with what the fallback
    // factory returns for this session.
    FrameLayout layout = ((Boolean) zzba.zzc().do__2(tracking_ad))
        .booleanValue() && adItem.trackingEnabled
            ? ViewTracker.create(context, adWebview, adItem)
            : new TrackedAdLayout(context, adWebview, (zzas) adapter.fallbackFactory.apply(adItem));

    // A size with zzi set becomes the spec (-3, 0, true). Any other size carries its zze and zzb
    // with false.
    AdSizeSpec adSizeSpec = adSize.zzi ? new AdSizeSpec(-3, 0, true)
        : new AdSizeSpec(adSize.zze, adSize.zzb, false);

    AdapterSpec adapterSpec = new AdapterSpec(request, adItem, null /* adSessionRef */);

    AdLoaderInfo adLoaderInfo = new AdLoaderInfo(layout,
        adWebview,
        new AdWebViewClientHolder(adWebview),
        adSizeSpec);

    AdComponents components = adapter.components.build(adapterSpec, adLoaderInfo);

    ((AdWebViewLoader) components.adState.get()).bind(adWebview, false, null);

    ForwardingSet responseLoader = components.getResponseLoader();
    CloseListener listener = new CloseListener(adWebview);
    BackgroundExecutor executor = ExecutorConfig.background;
    responseLoader.addListener(listener, executor);
    AdWebViewLoader loader = (AdWebViewLoader) components.adState.get();
    AdResponse response = adItem.response;
    FutureSupport.ListenableFuture future = AdWebViewLoader.load(adWebview, response.baseUrl, response.adHtml);

    // Only preloaded sessions get the extra WebViewTask of kind 1. It is attached before the
    // AdLoadTask, on the same renderer executor.
    if (adItem.preload) {
      future.addListener(new WebViewTask(adWebview, 1), adapter.executor);
    }
    future.addListener(new AdLoadTask(adapter, adWebview), adapter.executor);

    ConfigValueMapper configValueMapper = new ConfigValueMapper(components);
    // The parameter p is never read. The result is the load result mapped by ConfigValueMapper on
    // the background executor.
    return FutureUtils.transform(future, configValueMapper, executor);
  }
}
