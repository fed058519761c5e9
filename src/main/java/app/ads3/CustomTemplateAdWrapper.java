package app.ads3;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * The custom template ad handed to the app's listeners, over the binder interface of the ad.
 */
public final class CustomTemplateAdWrapper implements NativeCustomTemplateAd {
    public final CustomTemplateAd ad;

    /**
     * Wraps the binder interface without calling it; a null ad is accepted here.
     */
    public CustomTemplateAdWrapper(CustomTemplateAd ad) {
        this.ad = ad;
    }
}
