/*
 * Implements the zzf callback so that zza builds a render graph from the stored reader and session
 * state, installs a ClickHandler for it as the shared listener's delegate, and gives the graph's
 * request to the tracker. The zzb and zzc callbacks do nothing.
 */
package app.ads3;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

public final class AdClickHandler implements zzf {
    public final SignalBuilder clickDelegate;
    public final AdChoicesContainer clickTracker;
    public final ReaderWrapper adView;
    public final AdSessionState adInfo;
    public final DelegatingListener holder;

    public AdClickHandler(SignalBuilder clickDelegate, AdChoicesContainer clickTracker, ReaderWrapper adView, AdSessionState adInfo, DelegatingListener holder) {
        this.clickDelegate = clickDelegate;
        this.clickTracker = clickTracker;
        this.adView = adView;
        this.adInfo = adInfo;
        this.holder = holder;
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zza(View view) {
        AdSlotWrapper signalWrapper = this.clickDelegate.signalWrapper;
        // getClass() throws NullPointerException here when the delegate holds no wrapper, so no
        // graph is built.
        signalWrapper.getClass();
        EmptySetProvider emptySetProvider = new EmptySetProvider();
        AdapterSpec adapterSpec = new AdapterSpec(this.adView, this.adInfo, null);
        RenderGraph renderGraph = signalWrapper.graphFactory.create(adapterSpec, emptySetProvider);
        ClickHandler clickHandler = new ClickHandler(renderGraph);
        DelegatingListener holder = this.holder;
        // The delegate is assigned under the listener's own monitor, and the request is created
        // only after the new ClickHandler is in place.
        synchronized (holder) {
            holder.delegate = clickHandler;
        }
        InterstitialController createRequest = renderGraph.createRequest();
        this.clickTracker.set(createRequest);
    }
}
