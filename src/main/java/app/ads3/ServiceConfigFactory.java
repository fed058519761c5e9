/*
 * Assembles a new ServiceConfig on each get from a context, a web view, an ad session state, a
 * network client and a logger, each pulled from its provider in that order.
 */
package app.ads3;

import android.content.Context;

public final class ServiceConfigFactory implements Supplier {
    public final Provider2 contextSupplier;
    public final Provider2 webViewSupplier;
    public final Provider2 responseSupplier;
    public final Provider2 networkClientSupplier;
    public final Provider2 loggerSupplier;

    /**
     * The provider types are only enforced by the casts in get, so a wrong provider fails with
     * ClassCastException there rather than here.
     */
    public ServiceConfigFactory(ContextSupplier2 contextSupplier2, Provider2 provider2, Provider2 responseSource, NetworkClientHolder networkClientHolder, Supplier supplier) {
        this.contextSupplier = contextSupplier2;
        this.webViewSupplier = provider2;
        this.responseSupplier = responseSource;
        this.networkClientSupplier = networkClientHolder;
        this.loggerSupplier = supplier;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSupplier2) this.contextSupplier).getContext();
        // The web view provider must be a ValueAdapter; its source's webView field is read
        // directly rather than through get.
        AdWebView adWebView = ((ValueAdapter) this.webViewSupplier).source.webView;
        AdSessionState adSessionState = ((AdResponseSupplier) this.responseSupplier).getAdResponse();
        NetworkClient networkClient = ((NetworkClientHolder) this.networkClientSupplier).getNetworkClient();
        // The logger is the only value obtained through the generic get.
        AdLogger adLogger = (AdLogger) this.loggerSupplier.get();
        ServiceConfig serviceConfig = new ServiceConfig(context, adWebView, adSessionState, networkClient, adLogger);
        return serviceConfig;
    }
}
