/*
 * Fetches the device's advertising ID info on whatever thread runs it and hands the outcome to the
 * container: the info on success, or the caught exception on failure, which is also logged as a
 * warning.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;


public final class AdIdFetcher implements Runnable {
    public final AdChoicesContainer callback;
    public final Context context;

    public AdIdFetcher(Context context, AdChoicesContainer adChoicesContainer) {
        this.context = context;
        this.callback = adChoicesContainer;
    }

    @Override
    public final void run() {
        try {
            // getAdvertisingIdInfo is a blocking call to Google Play services, so this runnable
            // belongs on a background thread.
            this.callback.set(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            this.callback.setException(e);
            Log2.warn("Exception while getting advertising Id info", e);
        }
    }
}
