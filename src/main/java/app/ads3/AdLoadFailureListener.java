/*
 * Forwards ad load failures to the owning AdLoadManager, tagged with the ad unit id this listener
 * was created for. The error is first turned into text by AdLoadManager.describeError, and other
 * AdListener callbacks keep their inherited behaviour.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {
  public final String adUnitId;
  public final AdLoadManager owner;
  
  public AdLoadFailureListener(final AdLoadManager owner, final String adUnitId) {
    this.owner = owner;
    this.adUnitId = adUnitId;
  }
  
  @Override
  public final void onAdFailedToLoad(final LoadAdError error) {
    final String describeError = AdLoadManager.describeError(error);
    this.owner.onLoadFailed(describeError, this.adUnitId);
  }
}
