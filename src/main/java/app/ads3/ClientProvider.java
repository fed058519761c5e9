/*
 * Builds a new AdClient on each get() call by pulling one value from each injected provider and
 * passing the values in the AdClient constructor's order. Five providers are read through the
 * untyped get() with a cast. The other two are cast to concrete holder types and read through
 * those holders' own accessors. A new ViewabilityState is made inside every call, so two clients
 * from this factory do not share one.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientProvider implements InstanceFactory {
    public final Provider2 clientStateProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 configProvider;
    public final Provider2 adsConfigProvider;
    public final Provider2 signalsFlagProvider;
    public final Provider2 clientInfoProvider;

    @Override
    public final Object get() {
        AdClientState clientState = (AdClientState) clientStateProvider.get();
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        RenderedAdData renderedAdData = (RenderedAdData) configProvider.get();
        // adsConfigProvider is typed only as Provider2, so it must really be a Holder or this cast
        // throws ClassCastException. signalsFlagProvider's cast always holds because the
        // constructor takes a NetworkClientHolder.
        AnalyticsSink adsDataProvider = ((Holder) adsConfigProvider).getValue();
        NetworkClient networkClient = ((NetworkClientHolder) signalsFlagProvider).getNetworkClient();
        ViewabilityState viewabilityState = new ViewabilityState();
        ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
        return new AdClient(clientState, context, executor, renderedAdData, adsDataProvider, networkClient, viewabilityState, clientInfo);
    }

    /**
     * Only stores the providers and resolves none of them, so a wrong binding or a failing
     * provider shows up when get() runs, not here.
     */
    public ClientProvider(ProvidedInstance clientStateProvider, Provider2 contextProvider, Provider2 executorProvider, Provider2 configProvider, Provider2 adsConfigProvider, NetworkClientHolder signalsFlagProvider, Provider2 clientInfoProvider) {
        this.clientStateProvider = clientStateProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.adsConfigProvider = adsConfigProvider;
        this.signalsFlagProvider = signalsFlagProvider;
        this.clientInfoProvider = clientInfoProvider;
    }
}
