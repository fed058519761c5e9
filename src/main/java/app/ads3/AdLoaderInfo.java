package app.ads3;

import android.view.View;

/**
 * The settings an ad loader's object graph is built with: the ad's view, its web view (null when
 * the ad has none), the source of its video controller and the ad size.
 */
public class AdLoaderInfo {
    public final View view;
    /**
     * Null when the ad has no web view, so check before use.
     */
    public final AdWebView webView;
    public final RewardLoadable controllerSource;
    public final AdSizeSpec adSize;

    /**
     * Nothing is checked here. Each field is stored as passed, nulls included.
     */
    public AdLoaderInfo(View view, AdWebView webView, RewardLoadable controllerSource, AdSizeSpec adSize) {
        this.view = view;
        this.webView = webView;
        this.controllerSource = controllerSource;
        this.adSize = adSize;
    }
}
