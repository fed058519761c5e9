package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * One ad client: its state, context, executor, rendered ad data, analytics sink, network client,
 * viewability state and client info, as the provider hands them over.
 */
public final class AdClient {
    /**
     * The fields are final, so no part is swapped after construction.
     */
    public final AdClientState state;
    public final Context context;
    public final Executor executor;
    public final RenderedAdData renderedAdData;
    public final AnalyticsSink analyticsSink;
    public final NetworkClient networkClient;
    public final ViewabilityState viewabilityState;
    public final ClientInfo clientInfo;

    /**
     * All eight parts are stored as given. None is checked for null.
     */
    public AdClient(AdClientState state, Context context, Executor executor, RenderedAdData renderedAdData,
            AnalyticsSink analyticsSink, NetworkClient networkClient, ViewabilityState viewabilityState, ClientInfo clientInfo) {
        this.state = state;
        this.context = context;
        this.executor = executor;
        this.renderedAdData = renderedAdData;
        this.analyticsSink = analyticsSink;
        this.networkClient = networkClient;
        this.viewabilityState = viewabilityState;
        this.clientInfo = clientInfo;
    }
}
