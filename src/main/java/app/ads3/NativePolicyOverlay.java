/*
 * Shared message handler that logs a line and makes the given web view visible; the map argument
 * is ignored.
 */
package app.ads3;

import android.view.View;

import java.util.Map;

public final class NativePolicyOverlay implements GmsgHandler {
    public static final NativePolicyOverlay INSTANCE = new NativePolicyOverlay();

    @Override
    public final void handleTouch(Object o, Map _caller) {
        // Throws ClassCastException unless the target is an AdWebView.
        AdWebView webView = (AdWebView) o;
        Log2.info("Show native ad policy validator overlay.");
        webView.getView().setVisibility(View.VISIBLE);
    }
}
