package app.ads3;

import android.os.RemoteException;

/**
 * A rewarded ad served through a remote mediation adapter; adapter is the adapter's binder side.
 */
public final class RewardedAd {
    public final AdLoaderService adapter;

    public RewardedAd(AdLoaderService adapter) {
        this.adapter = adapter;
    }

    /** Tells the adapter whether to show its ad in immersive mode. */
    public final void setImmersiveMode(boolean immersive) throws AdShowException {
        try {
            this.adapter.setImmersiveMode(immersive);
        } catch (RemoteException e) {
            throw new AdShowException(e);
        }
    }
}
