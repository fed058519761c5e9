/*
 * Supplies signal 1 as a bundle. It returns the cached signal when caching is enabled and one
 * exists. Otherwise it either submits an AdapterVersionsCallable to the background executor or
 * returns a completed empty-bundle signal. The requested flag in the shared CachedSignalState
 * limits uncached fetches to one, made after the initializer has timed out.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.base.Strings;


public final class BundleInfoProvider implements SignalProvider {
   public final BackgroundExecutor requester;
   public final RtbAdapterCreator config;
   public final AdsInitializer settings;
   public final CachedSignalState state;

   public BundleInfoProvider(BackgroundExecutor requester, RtbAdapterCreator config, AdsInitializer settings, CachedSignalState state) {
      this.requester = requester;
      this.config = config;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final int getId() {
      return 1;
   }

   @Override
   public final FutureSupport.ListenableFuture getFuture() {
      BooleanFlag cacheFlag = ConfigKeys.SIGNAL_CACHE_ENABLED;
      Object cacheEnabled = zzba.zzc().get(cacheFlag);
      CachedSignalState state = this.state;
      FutureSupport.ListenableFuture future;
      // A cache hit needs both the flag and a non-null cachedSignal; the flag alone falls through
      // to a fresh request.
      if ((Boolean)cacheEnabled && state.cachedSignal != null) {
         BundleSignal cached = state.cachedSignal;
         future = FutureUtils.immediateFuture(cached);
      } else {
         FlagKey sourceKey = ConfigKeys.SIGNAL_SOURCE;
         String source = (String)zzba.zzc().get(sourceKey);
         // Request a fresh signal once, or every time while caching is enabled.
         if (!Strings.isNullOrEmpty(source) && ((Boolean)zzba.zzc().get(cacheFlag) || !state.requested.get() && this.settings.timedOut)) {
            // Set before submitting, so a later call with caching off sees the request as already
            // made and returns the empty bundle instead.
            state.requested.set(true);
            AdapterVersionsCallable task = new AdapterVersionsCallable(this);
            future = this.requester.submitListenable(task);
         } else {
            Bundle bundle = new Bundle();
            BundleSignal emptySignal = new BundleSignal(bundle);
            future = FutureUtils.immediateFuture(emptySignal);
         }
      }

      return future;
   }
}
