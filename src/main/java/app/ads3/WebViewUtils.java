package app.ads3;

import android.webkit.WebView;

/**
 * Loads script content into a web view.
 */
public final class WebViewUtils {
    private WebViewUtils() {
    }

    /** Runs script in webView; with a null script nothing is loaded. */
    public static void attach(WebView webView, String script) {
        // A null webView is skipped as well.
        if (webView != null && script != null) {
            // The javascript: scheme makes loadUrl evaluate the script in the page that is already
            // loaded.
            webView.loadUrl("javascript: " + script);
        }
    }
}
