package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told when an ad failed to load, with the error it failed with.
 */
public interface SignalsListener {
    /**
     * error describes the failure; this interface has no success call.
     */
    void onAdEvent(zze error);
}
