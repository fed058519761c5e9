package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

import common.RepairableException;
import common.UnavailableException;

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
            // This is a blocking call, so run it off the main thread.
            this.callback.setResult(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (IOException | IllegalStateException | UnavailableException | RepairableException e) {
            this.callback.setError(e);
            Log2.warn("Exception while getting advertising Id info", e);
        }
    }
}
