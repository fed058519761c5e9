package app.ads3;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * The custom format ad handed to the app's listeners, over the binder interface of the ad.
 */
public final class CustomFormatAdHandler implements NativeCustomFormatAd {
    public final CustomTemplateAd ad;

    /**
     * Keeps the binder ad as given; every call through it can throw RemoteException.
     */
    public CustomFormatAdHandler(CustomTemplateAd ad) {
        this.ad = ad;
    }
}
