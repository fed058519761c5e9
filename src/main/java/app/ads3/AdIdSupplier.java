/*
 * Supplies signal 2. When the config flag is on, it returns an already-completed future holding an
 * AdIdSignal that records whether the app holds the advertising-ID permission; otherwise it
 * returns a completed future of null.
 */
package app.ads3;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdIdSupplier implements SignalProvider {
   public final Context context;

   public AdIdSupplier(Context context) {
      this.context = context;
   }

   @Override
   public final int getId() {
      return 2;
   }

   @Override
   public final FutureSupport.ListenableFuture getFuture() {
      BooleanFlag adIdFlag = ConfigKeys.AD_ID_PERMISSION_SIGNAL_ENABLED;
      Object enabled = zzba.zzc().get(adIdFlag);
      FutureSupport.ListenableFuture future;
      // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is granted, so
      // the signal's boolean is true only then.
      if ((Boolean)enabled) {
         future = FutureUtils.immediateFuture(new AdIdSignal(ContextCompat.checkSelfPermission(this.context, "com.google.android.gms.permission.AD_ID") == 0));
      } else {
         future = FutureUtils.immediateFuture(null);
      }

      return future;
   }
}
