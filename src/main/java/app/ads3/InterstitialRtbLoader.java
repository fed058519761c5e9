/*
 * Loads and prepares interstitial ads through a real-time-bidding adapter. loadAd passes the user
 * ID, the bid response, the server parameters, the ad request and the wrapped Context to the
 * adapter binder. prepareAd builds a render graph from the ReaderWrapper, the AdSessionState and
 * the ad source. It then wires the graph's bindings and summary back into the show handler and the
 * listener.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zze;

import dynamic.ObjectWrapper;

public final class InterstitialRtbLoader implements SerializedOperation {
    public final Context context;
    public final SignalSource factory;

    public InterstitialRtbLoader(Context context, SignalSource signalSource) {
        this.context = context;
        this.factory = signalSource;
    }

    @Override
    public final void loadAd(ReaderWrapper readerWrapper, AdSessionState adSessionState, AdHolder adHolder) throws WrappedException2 {
        // setUserId is called before loadInterstitialAd so the adapter has the user ID when
        // loading starts.
        try {
            ((AdLoaderBinder) adHolder.adapter).setUserId(adSessionState.userId);
            ((AdLoaderBinder) adHolder.adapter).loadInterstitialAd(adSessionState.bidResponse, adSessionState.serverParams.toString(), readerWrapper.request.requestInfo.adRequest, new ObjectWrapper<>(this.context), new InterstitialAdCallback(adHolder), (AdErrorListener) adHolder.listener);
        } catch (RemoteException e) {
            // A RemoteException is logged and rethrown as WrappedException2, the only checked
            // failure this method declares.
            zze.zzb("Remote exception loading a interstitial RTB ad", e);
            throw new WrappedException2(e);
        }
    }

    @Override
    public final Object prepareAd(ReaderWrapper readerWrapper, AdSessionState adSessionState, AdHolder adHolder) throws WrappedException2, AdLoadException {
        // The handler is created first because the graph needs it, and its adapterListener is
        // filled in only after the graph exists.
        AdapterShowHandler adapterShowHandler = new AdapterShowHandler(adSessionState, (AdLoaderBinder) adHolder.adapter, AdFormat.INTERSTITIAL);
        RenderGraph graph = this.factory.buildGraph(new AdapterSpec(readerWrapper, adSessionState, adHolder.adSource), new ShowHandlerModule(adapterShowHandler, null));
        adapterShowHandler.adapterListener = graph.getBindings();
        ((AdListenerWrapper) adHolder.listener).setDelegate(graph.buildSummary());
        // The listener delegate is set before the request is created, so callbacks arriving after
        // this reach the graph's summary.
        return graph.createRequest();
    }
}
