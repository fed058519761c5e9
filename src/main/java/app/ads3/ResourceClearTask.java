/*
 * Tears down a native ad's resources: it clears the client API and then empties the shared asset
 * holder. Inside the holder's lock it destroys each web view, cancels pending work, and drops
 * every view, text field and collection entry.
 */
package app.ads3;

import java.util.concurrent.Future;

public final class ResourceClearTask implements Runnable {
    public final AdRequestHandler2 holder;

    public ResourceClearTask(AdRequestHandler2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        AdRequestHandler2 holder = this.holder;
        ClientApi clientApi = holder.clientApi;
        // The client API is cleared outside the asset lock, so it does not wait on other users of
        // the assets.
        clientApi.clear();
        NativeAdAssets nativeAdAssets = holder.assets;
        // Holding the assets' monitor keeps other synchronized readers from seeing a half-cleared
        // holder.
        synchronized (nativeAdAssets) {
            AdWebView adWebView = nativeAdAssets.webView;
            // Each web view is destroyed before its field is nulled; a second run finds null and
            // skips the destroy, so repeating the task does nothing more.
            if (adWebView != null) {
                adWebView.destroy();
                nativeAdAssets.webView = null;
            }
            AdWebView adWebView2 = nativeAdAssets.videoWebView;
            if (adWebView2 != null) {
                adWebView2.destroy();
                nativeAdAssets.videoWebView = null;
            }
            AdWebView adWebView3 = nativeAdAssets.omidWebView;
            if (adWebView3 != null) {
                adWebView3.destroy();
                nativeAdAssets.omidWebView = null;
            }
            Future future = nativeAdAssets.loadFuture;
            if (future != null) {
                // cancel(false) does not interrupt work already running; it only stops work that
                // has not started and marks the future cancelled.
                future.cancel(false);
                nativeAdAssets.loadFuture = null;
            }
            AdChoicesContainer adChoicesContainer = nativeAdAssets.pendingResult;
            if (adChoicesContainer != null) {
                adChoicesContainer.cancel(false);
                nativeAdAssets.pendingResult = null;
            }
            // The remaining fields are only dropped, not destroyed, since they hold plain
            // references or data.
            nativeAdAssets.mediaView = null;
            nativeAdAssets.imageList.clear();
            nativeAdAssets.assetMap.clear();
            nativeAdAssets.adChoicesView = null;
            nativeAdAssets.iconView = null;
            nativeAdAssets.videoView = null;
            nativeAdAssets.mediaContent = null;
            nativeAdAssets.headline = null;
            nativeAdAssets.body = null;
            nativeAdAssets.callToAction = null;
            nativeAdAssets.advertiser = null;
            nativeAdAssets.store = null;
            nativeAdAssets.price = null;
            nativeAdAssets.starRating = null;
        }
    }
}
