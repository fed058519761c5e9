/*
 * Callback contract with a single no-argument method, onReady, for interstitial readiness notices.
 */
package app.callback;

public interface FbInterstitialListener {
    void onReady();
}
