/*
 * Binder proxy over the given IBinder, tagged with the cache service interface descriptor passed
 * to BinderProxy.
 */
package app.ads3;

import android.os.IBinder;

public final class CacheServiceProxy extends BinderProxy {
   public CacheServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
   }
}
