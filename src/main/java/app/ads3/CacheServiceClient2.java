/*
 * Binds to the ads cache service through the base remote client by supplying the descriptor, start
 * action, API features and binder conversion. getCacheService casts the connected service to
 * CacheServiceProxy. isFeatureAvailable reports whether the service lists zzg.zza, and it does so
 * only while a config flag allows the check.
 */
package app.ads3;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.internal.ClientHolder;
import app.client.internal.ObjectUtils;
import com.google.android.gms.common.Feature;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzc;
import com.google.android.gms.ads.zzg;

/** Client for the ads cache service. */
public final class CacheServiceClient2 extends zzc {

  public CacheServiceClient2(
      Context context,
      Looper looper,
      ClientHolder.ConnectionCallbacks connectionCallbacks,
      ClientHolder.ConnectionFailedListener onConnectionFailedListener) {
    super(
        ContextProvider2.unwrap(context),
        looper,
        123,
        connectionCallbacks,
        onConnectionFailedListener);
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.ads.internal.cache.ICacheService";
  }

  public final CacheServiceProxy getCacheService() throws DeadObjectException {
    return (CacheServiceProxy) super.getService();
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.ads.service.CACHE";
  }

  @Override
  public final Feature[] getApiFeatures() {
    return zzg.zzb;
  }

  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    CacheServiceProxy cacheServiceProxy;
    if (iBinder == null) {
      cacheServiceProxy = null;
    } else {
      IInterface queryLocalInterface =
          iBinder.queryLocalInterface(
              "com.google.android.gms.ads.internal.cache.ICacheService");
      if (queryLocalInterface instanceof CacheServiceProxy) {
        cacheServiceProxy = (CacheServiceProxy) queryLocalInterface;
      } else {
        cacheServiceProxy = new CacheServiceProxy(iBinder);
      }
    }
    return cacheServiceProxy;
  }

  public final boolean isFeatureAvailable() {
    Feature[] availableFeatures = getAvailableFeatures();
    // When the flag is off, the result is false whatever features the service offers.
    if (!(boolean) zzba.zzc().getValue(ConfigKeys.CHECK_CACHE_FEATURE)) {
      return false;
    }
    Feature feature = zzg.zza;
    // A null feature list counts as empty, so the result is false. The loop leaves i at the match
    // or sets it to -1; for example, features [X, zzg.zza] give i = 1 and true.
    int length = availableFeatures != null ? availableFeatures.length : 0;
    int i = 0;
    while (true) {
      if (i >= length) {
        i = -1;
        break;
      } else if (ObjectUtils.equal(
          availableFeatures[i], feature)) {
        break;
      } else {
        i++;
      }
    }
    if (i < 0) {
      return false;
    }
    return true;
  }
}
