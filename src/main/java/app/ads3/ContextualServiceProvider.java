/*
 * Binding that creates a new OmidSessionTracker on each get, taking the context, a WebView, the ad
 * response and a network client from four providers. The providers are stored as Provider2 but
 * cast back to concrete types in get, so each must be of the expected type or a ClassCastException
 * follows.
 */
package app.ads3;

import android.content.Context;

public final class ContextualServiceProvider implements BindingFactory {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 signalProvider;
    public final Provider2 clockProvider;

    public ContextualServiceProvider(ClientProvider2 contextProvider, Provider2 configProvider, Provider2 signalProvider, NetworkClientHolder clockProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.signalProvider = signalProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new OmidSessionTracker(((ClientProvider2) this.contextProvider).getContext(), ((WebViewHolder) this.configProvider).holder.webView, ((AdResponseSupplier) this.signalProvider).getAdResponse(), ((NetworkClientHolder) this.clockProvider).getNetworkClient());
    }
}
