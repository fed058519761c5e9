/*
 * Renders a native video ad in a web view and returns a task tied to that view. parse sets the
 * view's size spec from whether the loader's settings have an overlay, then attaches a
 * VideoReadyListener to the view's client. Only after that does it dispatch the render event with
 * the JSON payload.
 */
package app.ads3;

import org.json.JSONObject;

public final class NativeAdRenderer implements AsyncMapper {
    public final VideoAssetLoader config;
    public final JSONObject json;

    public NativeAdRenderer(VideoAssetLoader config, JSONObject jsonObject) {
        this.config = config;
        this.json = jsonObject;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object object) {
        AdWebView adWebView = (AdWebView) object;
        VideoAssetLoader config = this.config;
        JSONObject json = this.json;
        // A null loader fails here with NullPointerException, before the web view is touched.
        config.getClass();
        ObjectValueTask task = new ObjectValueTask(adWebView);
        // Spec kind 5 is used when an overlay is configured and kind 4 otherwise, both with zero
        // dimensions.
        if (config.settings.overlay != null) {
            AdSizeSpec2 spec = new AdSizeSpec2(5, 0, 0);
            adWebView.setAdSizeSpec(spec);
        } else {
            AdSizeSpec2 spec = new AdSizeSpec2(4, 0, 0);
            adWebView.setAdSizeSpec(spec);
        }
        AdWebViewClient callbacks = adWebView.zzN();

        // The listener is installed before the event is dispatched, so a reply triggered by the
        // event finds it in place.
        VideoReadyListener value = new VideoReadyListener(config, adWebView, task);
        callbacks.videoListener = value;
        adWebView.dispatchEvent("google.afma.nativeAds.renderVideo", json.toString());
        return task;
    }
}
