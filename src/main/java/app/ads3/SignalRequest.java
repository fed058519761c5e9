/*
 * Builds a scheduled task for a signal request. It fills the shared RequestState with this call's
 * analytics sink, extras and session info, wires that state into a component factory, then loads
 * the renderer. The same state object is reused on every call, so each call overwrites the
 * previous values.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class SignalRequest extends SignalRequestBase {
    public final AdServiceFactory2 factory;
    public final RequestState state;
    public final ConfigSets configSets;
    public final TrackingUrlCollector urlCollector;
    public final AdapterResponseInfoCollector responseInfoCollector;

    @Override
    public final ScheduledTaskConfig buildTask(AnalyticsSink analyticsSink, Bundle bundle, AdSessionState sessionState, ReaderWrapper reader) {
        RequestState requestState = this.state;
        requestState.analyticsSink = analyticsSink;
        requestState.extras = bundle;
        requestState.sessionInfo = new RequestSessionInfo(reader, sessionState, this.urlCollector);
        BooleanFlag flag = AdFlags.RESPONSE_INFO_ENABLED;
        // The collector is attached only when the flag is on. When it is off, a collector set by
        // an earlier call stays in place.
        if (((Boolean) zzba.zzc().do__2(flag)).booleanValue()) {
            requestState.responseInfoCollector = this.responseInfoCollector;
        }
        ComponentFactory2 componentFactory2 = this.factory.getSignalTracker();
        // Storage and session store are set before build() so the built component sees this
        // request's state.
        componentFactory2.storage = new RequestStateModule(requestState);
        componentFactory2.sessionStore = this.configSets;
        AdLoaderRequest request = componentFactory2.build().createRequest();
        // The result of loadPreloaded feeds loadRenderer, and that result is returned as the task.
        return request.loadRenderer(request.loadPreloaded());
    }

    public SignalRequest(AdServiceFactory2 factory2, RequestState requestState, ConfigSets dialogEventAdapterHolder, TrackingUrlCollector tuw, AdapterResponseInfoCollector signalRequestSynchronizer) {
        this.factory = factory2;
        this.state = requestState;
        this.configSets = dialogEventAdapterHolder;
        this.urlCollector = tuw;
        this.responseInfoCollector = signalRequestSynchronizer;
    }
}
