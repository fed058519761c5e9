/*
 * Collects all settings of one ad request in public fields and turns them into an AnalyticsSink.
 * Callers fill the fields first and call build once the required values are set.
 */
package app.ads3;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/**
 * Mutable builder whose fields are set directly. The whole builder is passed to
 * AnalyticsSink.
 */
public final class AdRequestBuilder {
  public String adUnitId;
  public zzq adSize;
  public zzl adRequest;
  public zzfl adListener;
  public zzcf appEventListener;
  public zzw adLoaderConfig;
  public MediationAdapterInfo mediationAdapter;
  /**
   * Created once together with the builder and never replaced, unlike the other fields.
   */
  public final Version responseBuilder = new Version();
  public int adCount = 1;
  public boolean isSingleUse = false;
  public boolean isPublisherRequest = false;
  public ArrayList formatList;
  public ArrayList assetList;
  public ParcelableInfo nativeAdOptions;
  public PublisherAdViewOptions publisherViewOptions;
  public zzcb videoOptions;
  public AdManagerAdViewOptions adManagerViewOptions;
  public boolean testMode;
  public NativeOptions mediationConfig;

  /**
   * Only the ad unit id, the size and the request are required, and each missing one throws with
   * its own message. All other fields may stay null or at their defaults, for example an adCount
   * of 1.
   */
  public final AnalyticsSink build() {
    Preconditions.checkNotNull(adUnitId, "ad unit must not be null");
    Preconditions.checkNotNull(adSize, "ad size must not be null");
    Preconditions.checkNotNull(adRequest, "ad request must not be null");
    return new AnalyticsSink(this);
  }
}
