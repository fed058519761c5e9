/*
 * Builds a new AdViewImpl on each create call from values pulled out of the constructor's
 * suppliers: a context, an ad unit id, a second context, a session config, an optional web view
 * and ad signals.
 */
package app.ads3;

public final class AdViewFactory2 implements Supplier {
    public final Provider2 contextSupplier;
    public final Provider2 adSizeSupplier;
    public final Provider2 settingsSupplier;
    public final Provider2 webViewSupplier;
    public final Provider2 signalsSupplier;

    public AdViewFactory2(ContextSupplier4 contextSupplier4, ContextSupplier2 contextSupplier2, Provider2 adSizeSupplier, WebViewProvider2 webViewSupplier, Supplier signalsSupplier) {
        this.contextSupplier = contextSupplier4;
        this.settingsSupplier = contextSupplier2;
        this.adSizeSupplier = adSizeSupplier;
        this.webViewSupplier = webViewSupplier;
        this.signalsSupplier = signalsSupplier;
    }

    @Override
    public final Object create() {
        ContextSupplier4 contextSupplier4 = (ContextSupplier4) this.contextSupplier;
        // The exposure tracker gets its context and the config's adUnitId from the first
        // supplier's own providers. The web view argument is null when the WebViewProvider2 owner
        // has no listenerProvider. The casts depend on the concrete supplier types the constructor
        // accepts.
        return new AdViewImpl(new AdUnitExposureTracker(((ContextSupplier2) contextSupplier4.contextProvider).getContext(), ((Holder) contextSupplier4.configProvider).get().adUnitId), ((ContextSupplier2) this.settingsSupplier).getContext(), (SessionConfig2) this.adSizeSupplier.create(), ((WebViewProvider2) this.webViewSupplier).owner.listenerProvider == null ? null : ((WebViewProvider2) this.webViewSupplier).owner.listenerProvider.getWebView(), (AdSignals) this.signalsSupplier.create());
    }
}
