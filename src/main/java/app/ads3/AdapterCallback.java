package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Completes the load of one adapter: the future gets the adapter's holder when the ad has loaded,
 * or the load failure.
 */
public final class AdapterCallback {
    public final AdHolder holder;
    public final AdChoicesContainer result;

    public AdapterCallback(AdHolder holder, AdChoicesContainer result) {
        this.holder = holder;
        this.result = result;
    }

    public final void onAdLoaded() {
        // Completes the future with the holder itself.
        this.result.set(this.holder);
    }

    public final void onAdFailedToLoad(zze error) {
        // A null error is reported with code 1 and a null cause; otherwise the error's zza is the
        // code.
        this.result.setException(new AdLoadException(error == null ? 1 : error.zza, error));
    }
}
