package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The local side of an ad's event listener: told each ad error before any remote listener.
 */
public interface AdEventDelegate {
    /**
     * Called with the error parcel of each failure of the ad.
     */
    void onAdEvent(zze error);
}
