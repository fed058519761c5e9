/*
 * Routes ad lifecycle callbacks to four collaborators: load and impression events go to the
 * overlay sink, display and close events to the impression tracker, clicks to the click handler,
 * and failures and generic events to the banner handler. The requested, opened, destroyed and
 * error callbacks do nothing.
 */
package app.ads3;

import app.ui.AdHandle;

import com.google.android.gms.ads.internal.client.zza;

public final class AdEventListener extends MediationAdListenerBase {
    public final OverlayListener sink;
    public final zza clickHandler;
    public final ExtendedSetHolder impressionTracker;
    public final AdEventNotifier bannerHandler;

    @Override
    public final void onAdRequested(AdHandle adHandle) {
    }

    @Override
    public final void onAdFailed(AdHandle adHandle) {
        // A failed load stops the banner handler, and the failing handle is not passed on.
        bannerHandler.onStop();
    }

    @Override
    public final void onAdClosed() {
        impressionTracker.clearAll();
    }

    @Override
    public final void onAdClicked(AdHandle adHandle) {
        clickHandler.onAdClicked();
    }

    @Override
    public final void onAdOpened(AdHandle adHandle) {
    }

    @Override
    public final void onAdLoaded(AdHandle adHandle) {
        sink.zzby(4);
    }

    @Override
    public final void onAdDisplayed(AdHandle adHandle) {
        impressionTracker.dispatch(AsciiUtils.INSTANCE);
    }

    @Override
    public final void onAdImpression(AdHandle adHandle) {
        sink.zzbv();
    }

    @Override
    public final void onAdEvent(AdHandle adHandle, ErrorConfig payload) {
        bannerHandler.onDefaultEvent(payload);
    }

    @Override
    public final void onAdDestroyed() {
    }

    @Override
    public final void onAdError(AdHandle adHandle, int i) {
    }

    /**
     * All four collaborators are stored as given, so a null one fails only when its callback
     * fires.
     */
    public AdEventListener(OverlayListener overlayListener, zza clickListener, ExtendedSetHolder extendedSetHolder, AdEventNotifier adEventNotifier) {
        super();
        this.sink = overlayListener;
        this.clickHandler = clickListener;
        this.impressionTracker = extendedSetHolder;
        this.bannerHandler = adEventNotifier;
    }
}
