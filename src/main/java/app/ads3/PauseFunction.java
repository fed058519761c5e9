/*
 * Applier that ignores its input, pauses an ad web view and then returns the renderer from the
 * request components. The session state decides whether the view is interrupted first.
 */
package app.ads3;

public final class PauseFunction implements Applier {
    public final AdWebView adLoader;
    public final AdSessionState config;
    public final AdRequestComponents result;

    public PauseFunction(AdWebViewImpl adWebView, AdSessionState adSessionState, AdRequestComponents adRequestComponents) {
        this.adLoader = adWebView;
        this.config = adSessionState;
        this.result = adRequestComponents;
    }

    @Override // app.ads3.Applier
    public final Object apply(Object obj) {
        boolean z = this.config.shouldInterrupt;
        AdWebView adWebView = this.adLoader;
        if (z) {
            adWebView.interrupt();
        }
        // The call order is: interrupt if needed, then this call, then onPause.
        adWebView.zzY();
        adWebView.onPause();
        return this.result.getRenderer();
    }
}
