/*
 * Supplies a click-URL task paired with the background executor. Each get call builds a new
 * ClickUrlTask from the context, network client, ad response and analytics sink.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NativeAdServiceProvider implements Supplier {

    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 adRequestProvider;
    public final Provider2 qualityProvider;

    /**
     * get() casts these fields to NetworkClientHolder, AdResponseSupplier and Holder, so other types
     * fail with ClassCastException there, not at construction.
     */
    public NativeAdServiceProvider(Provider2 provider2, NetworkClientHolder networkProvider,
                                       Provider2 provider22, Holder qualityProvider) {
        this.contextProvider = provider2;
        this.configProvider = networkProvider;
        this.adRequestProvider = provider22;
        this.qualityProvider = qualityProvider;
    }

    @Override
    public final Object get() {
        // Each provider is resolved anew on every call and nothing is cached, so two calls give
        // two separate holders with separate tasks.
        Context context = (Context) this.contextProvider.get();
        NetworkClient network = ((NetworkClientHolder) this.configProvider).getNetworkClient();
        AdSessionState adSessionState = ((AdResponseSupplier) this.adRequestProvider).getAdResponse();
        AnalyticsSink analyticsSink = ((Holder) this.qualityProvider).getAnalyticsSink();
        ClickUrlTask clickUrlTask = new ClickUrlTask(context, network, adSessionState, analyticsSink);
        // The returned ExecutorHolder2 always uses ExecutorConfig.BACKGROUND, whatever thread
        // calls get.
        Executor executor = ExecutorConfig.BACKGROUND;
        return new ExecutorHolder2(clickUrlTask, executor);
    }
}
