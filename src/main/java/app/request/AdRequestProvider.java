package app.request;

import com.google.android.gms.ads.AdRequest;

import app.keys.GmaScarKey;

/**
 * Starts the AdMob requests of one SCAR adapter, which share its key.
 */
public final class AdRequestProvider {
    public final GmaScarKey key;

    public AdRequestProvider(GmaScarKey key) {
        this.key = key;
    }

    public AdRequest.Builder createBuilder() {
        // Each call gives a fresh builder, so no request shares another's settings.
        return new AdRequest.Builder();
    }
}
