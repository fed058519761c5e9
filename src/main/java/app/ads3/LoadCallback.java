package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told how a bidding adapter's load ended: loaded, failed with a code and message, or failed with
 * an ad error.
 */
public interface LoadCallback {
    void notifyLoaded();

    void notifyError(int code, String message);

    void notifyAdError(zze error);
}
