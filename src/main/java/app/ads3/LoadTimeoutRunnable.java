package app.ads3;

import android.webkit.WebView;

/**
 * Destroys the loader's web view once the grace period after tearDown has passed. The web view is
 * taken at construction, since tearDown clears the loader's field right after posting this.
 */
public final class LoadTimeoutRunnable implements Runnable {
    public final WebView webView;

    public LoadTimeoutRunnable(WebViewLoader2 loader) {
        this.webView = loader.webView;
    }

    @Override
    public final void run() {
        // The loader may have had no web view, so null is skipped.
        if (this.webView != null) {
            this.webView.destroy();
        }
    }
}
