package app.ads3;

import com.google.android.gms.ads.internal.client.zzdq;

/**
 * Hands out the video controller of a loaded ad.
 */
public interface RewardLoadable {
    /**
     * Failures surface as WrappedException2 rather than RemoteException.
     */
    zzdq getController() throws WrappedException2;
}
