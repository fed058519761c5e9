/*
 * Reports when one ad unit's exposure begins or ends, and only when that state actually changes.
 * deliver passes the render info's enabled flag to trackExposure. trackExposure compares the flag
 * with the stored state under a lock. When the state flips and the ad unit id is non-empty, it
 * reports "beginAdUnitExposure" or "endAdUnitExposure" through the SessionConfig2 returned by
 * zzt.zzn(), posting an object in legacy mode and sending directly otherwise.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

/**
 * Tracks whether an ad unit is exposed and reports when its exposure begins and ends.
 */
public final class AdUnitExposureTracker implements Listener3 {

   public final Context context;
   public final String adUnitId;
   public final Object lock;
   public boolean exposed;

   public AdUnitExposureTracker(Context context, String adUnitId) {
      // The application context is kept when one exists, with the given context as a fallback when
      // getApplicationContext returns null.
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.adUnitId = adUnitId;
      this.exposed = false;
      this.lock = new Object();
   }

   @Override
   public final void deliver(LayoutInfo renderInfo) {
      trackExposure(renderInfo.enabled);
   }

   public final void trackExposure(boolean exposed) {
      SessionConfig2 sessionConfig2 = zzt.zzn();
      Context context = this.context;
      // Returning here leaves the stored state unchanged, so a later call made while enabled is
      // still compared against the old value.
      if (!sessionConfig2.isEnabled(context)) {
         return;
      }
      synchronized (this.lock) {
         // Repeated calls with the same value report nothing; for example, true, true, false
         // yields one begin and one end.
         if (this.exposed != exposed) {
            this.exposed = exposed;
            // The new state is stored even with an empty id, but no report is made for it.
            if (!TextUtils.isEmpty(this.adUnitId)) {
               if (this.exposed) {
                  SessionConfig2 sessionConfig2_ = zzt.zzn();
                  Context context_ = this.context;
                  String adUnitId_ = this.adUnitId;
                  if (sessionConfig2_.isEnabled(context_)) {
                     // Legacy contexts get a posted Condition2 or ExposureEnd object, while others
                     // get a direct send with the context and id.
                     if (SessionConfig2.usesLegacy(context_)) {
                        sessionConfig2_.post(new Condition2(adUnitId_, 0), "beginAdUnitExposure");
                     } else {
                        sessionConfig2_.send(context_, adUnitId_, "beginAdUnitExposure");
                     }
                  }
               } else {
                  SessionConfig2 sessionConfig2_ = zzt.zzn();
                  Context context_ = this.context;
                  String adUnitId_ = this.adUnitId;
                  if (sessionConfig2_.isEnabled(context_)) {
                     if (SessionConfig2.usesLegacy(context_)) {
                        sessionConfig2_.post(new ExposureEnd(adUnitId_), "endAdUnitExposure");
                     } else {
                        sessionConfig2_.send(context_, adUnitId_, "endAdUnitExposure");
                     }
                  }
               }
            }
         }
      }
   }
}
