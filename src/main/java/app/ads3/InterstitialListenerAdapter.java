/*
 * Turns ad-listener callbacks into interstitial events. Each handled callback builds an
 * InterstitialEvent stamped with the owner's createdAt time and a callback-specific name, then
 * hands it to the shared event sink. Most events go through dispatchEvent, but the click event is
 * serialized and posted straight to the sink's web view. Three callbacks are empty and emit
 * nothing.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbg;
import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialListenerAdapter extends zzbg {
    public final InterstitialAdHolder owner;
    public final InterstitialEventSink eventSink;

    @Override
    public final void zzc() throws RemoteException {
        // The timestamp is the holder's creation time, not the time of the callback, so every
        // event from one holder carries the same value.
        long ts = owner.createdAt;
        InterstitialEventSink sink = eventSink;
        InterstitialEvent event = new InterstitialEvent("interstitial");
        event.timestamp = ts;
        event.eventName = "onAdClicked";
        // Bypasses dispatchEvent and posts the serialized event directly to the web view.
        sink.webView.postEvent(InterstitialEvent.serialize(event));
    }
    @Override
    public final void zzd() throws RemoteException {
        long timestamp = owner.createdAt;
        InterstitialEventSink eventSink = this.eventSink;
        InterstitialEvent event = new InterstitialEvent("interstitial");
        event.timestamp = timestamp;
        event.eventName = "onAdClosed";
        eventSink.dispatchEvent(event);
    }

    @Override
    public final void zze(int errorCode) throws RemoteException {
        long timestamp = owner.createdAt;
        InterstitialEventSink eventSink = this.eventSink;
        InterstitialEvent event = new InterstitialEvent("interstitial");
        event.timestamp = timestamp;
        event.eventName = "onAdFailedToLoad";
        // The integer error code is copied as given, so a failure reported through zzf yields the
        // same onAdFailedToLoad event.
        event.errorCode = errorCode;
        eventSink.dispatchEvent(event);
    }

    @Override
    public final void zzf(zze error) throws RemoteException {
        long timestamp = owner.createdAt;
        // Reads the code from the error object's zza field, so both failure callbacks produce
        // identical events for the same code.
        int errorCode = error.zza;
        InterstitialEventSink eventSink = this.eventSink;
        InterstitialEvent event = new InterstitialEvent("interstitial");
        event.timestamp = timestamp;
        event.eventName = "onAdFailedToLoad";
        event.errorCode = errorCode;
        eventSink.dispatchEvent(event);
    }

    /**
     * Emits no event, and zzh and zzk are empty in the same way.
     */
    @Override
    public final void zzg() {}
    @Override
    public final void zzi() throws RemoteException {
        long timestamp = owner.createdAt;
        InterstitialEventSink eventSink = this.eventSink;
        InterstitialEvent event = new InterstitialEvent("interstitial");
        event.timestamp = timestamp;
        event.eventName = "onAdLoaded";
        eventSink.dispatchEvent(event);
    }

    @Override
    public final void zzj() throws RemoteException {
        long timestamp = owner.createdAt;
        InterstitialEventSink eventSink = this.eventSink;
        InterstitialEvent event = new InterstitialEvent("interstitial");
        event.timestamp = timestamp;
        event.eventName = "onAdOpened";
        eventSink.dispatchEvent(event);
    }

    @Override
    public final void zzh() {}

    @Override
    public final void zzk() {}

    public InterstitialListenerAdapter(InterstitialAdHolder owner, InterstitialEventSink eventSink) {
        this.owner = owner;
        this.eventSink = eventSink;
    }
}
