/*
 * Forwards an AdView's load callbacks to its owner and tags each one with the request id fixed at
 * construction. Success passes the view and ad unit id; failure first turns the LoadAdError into a
 * string.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener
{
    public final BannerOwner owner;
    public final String adUnitId;
    public final AdView adView;
    public final String requestId;
    public BannerAdListener(BannerOwner owner, String adUnitId, AdView adView, String requestId)
    {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.requestId = requestId;
    }

    @Override
    public final void onAdLoaded()
    {
        this.owner.onLoaded(this.adView, this.adUnitId, this.requestId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError load)
    {
        // The owner receives only the converted message and the request id, not the error object.
        String errorString = BannerOwner.errorMessage(load);
        this.owner.onLoadFailed(errorString, this.requestId);
    }

}
