/*
 * Passes a mediation adapter's rewarded load result back to a callback. A loaded ad is stored in
 * the shared holder and yields an AdSignalWriter, while a null ad or a failure is reported through
 * the callback instead.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class MediationRewardedLoadCallback implements
    MediationAdLoadCallback {

  public final AdServiceInterface2 callback;

  public final MediationAdHolder mediationAdHolder;
  public final AdErrorListener adConfig;

  public MediationRewardedLoadCallback(
      MediationAdHolder mediationAdHolder,
      AdServiceInterface2 callback,
      AdErrorListener adConfig) {
    this.mediationAdHolder = mediationAdHolder;
    this.callback = callback;
    this.adConfig = adConfig;
  }

  @Override
  public final Object onSuccess(Object o) {
    MediationRewardedAd event = (MediationRewardedAd) o;
    AdServiceInterface2 callback = this.callback;
    AdSignalWriter writer;
    // A null ad counts as an error: nothing is stored, and null is returned to the adapter.
    if (event == null) {
      Log2.w("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
      writer = null;
      try {
        callback.setAdUnitId("Adapter returned null.");
      } catch (RemoteException e) {
        Log2.e("", e);
      }
    } else {
      // The ad is stored before the callback call, so the holder already has it at that point. A
      // RemoteException is only logged, and a writer is still returned.
      try {
        this.mediationAdHolder.rewardedAd = event;
        callback.destroy();
      } catch (RemoteException e) {
        Log2.e("", e);
      }
      writer = new AdSignalWriter(this.adConfig);
    }
    return writer;
  }

  @Override
  public final void onFailure(AdError adError) {
    try {
      this.callback.setAdRequest(adError.zza());
    } catch (RemoteException remoteException) {
      Log2.e("", remoteException);
    }
  }

  @Override
  public final void onFailure(String message) {
    // A string failure becomes an AdError with code 0 and domain undefined, then follows the same
    // path.
    onFailure(new AdError(0, message, "undefined"));
  }
}
