/*
 * Wraps one AdLoader built for an interstitial request and implements AdSession by delegating to
 * it. The constructor fills a request builder from the component registry with the context, a
 * fresh zzq size and the ad unit id. It then builds the request, takes its loader, and installs a
 * listener adapter tied to this holder and the client.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import app.wrapper.ObjectHolder;

public final class InterstitialAdHolder implements AdSession {
    public final long createdAt;
    public final AdLoader loader;

    public InterstitialAdHolder(long createdAt, Context context, InterstitialEventSink client, ComponentRegistry report, String base) {
        this.createdAt = createdAt;
        RequestBuilder2 signals = report.createRequestBuilder();
        // A null context or ad unit id throws NullPointerException here, before the builder is
        // used.
        context.getClass();
        signals.context = context;
        signals.adSize = new zzq();
        base.getClass();
        signals.adUnitId = base;
        AdRequestBuilder request = signals.build();
        this.loader = (AdLoader) request.loaderFactory.zzb();
        this.loader.zzD(new InterstitialListenerAdapter(this, client));
    }

    @Override // app.ads3.AdSession
    public final void startSession() {
        // The loader receives a holder wrapping null.
        ObjectHolder objectHolder = new ObjectHolder<>(null);
        this.loader.zzW(objectHolder);
    }

    @Override // app.ads3.AdSession
    public final void sendRequest(zzl request) {
        this.loader.zzaa(request);
    }

    @Override // app.ads3.AdSession
    public final void stop() {
        this.loader.zzx();
    }
}
