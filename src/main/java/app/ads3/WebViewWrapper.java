package app.ads3;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Weak reference to the web view that runs the measurement script.
 */
public final class WebViewWrapper extends WeakReference<WebView> {
    public WebViewWrapper(WebView webView) {
        // Holds the view weakly, so get() returns null once the view is collected.
        super(webView);
    }
}
