package app.ads3;

import app.ui.AdHandle;

/**
 * The events a mediated ad reports about itself, each with the handle of the ad: requested,
 * loaded, opened, displayed, impression, clicked, an event with its payload, closed, failed,
 * an error code, and destroyed.
 */
public abstract class MediationAdListenerBase {
    public abstract void onAdRequested(AdHandle adHandle);

    public abstract void onAdFailed(AdHandle adHandle);

    /**
     * Closing and destroying get no handle, unlike the other events, so implementations must know
     * which ad they refer to.
     */
    public abstract void onAdClosed();

    public abstract void onAdClicked(AdHandle adHandle);

    public abstract void onAdOpened(AdHandle adHandle);

    public abstract void onAdLoaded(AdHandle adHandle);

    public abstract void onAdDisplayed(AdHandle adHandle);

    public abstract void onAdImpression(AdHandle adHandle);

    public abstract void onAdEvent(AdHandle adHandle, ErrorConfig payload);

    public abstract void onAdDestroyed();

    /**
     * code is passed on unchecked, and its meaning is set by the caller.
     */
    public abstract void onAdError(AdHandle adHandle, int code);
}
