/*
 * Records renderer and loader timing into a RetryPolicy, and only while the
 * LATENCY_TRACKING_ENABLED flag is true. The flag is read on each call, so toggling it takes
 * effect right away. onStart stores the renderer start, or the load start plus a queued cache
 * write. onError and onResume both store the time elapsed since the renderer start. onLog does
 * nothing.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class RendererStateListener implements TaskStageListener {
   public final RetryPolicy timing;
   public final PairResult pool;

   public RendererStateListener(RetryPolicy timing, PairResult pool) {
      this.timing = timing;
      this.pool = pool;
   }

   @Override
   public final void onStart(RendererType eventType, String extras) {
      BooleanFlag flag = ConfigKeys.LATENCY_TRACKING_ENABLED;
      if ((Boolean) zzba.zzc().getFlagValue(flag)) {
         if (RendererType.RENDERER == eventType) {
            RetryPolicy timing = this.timing;
            long now = zzt.zzB().currentTimeMillis();
            // The timing monitor is taken before its inner startLock, the same nesting used for
            // durationLock below.
            synchronized (timing) {
               synchronized (timing.startLock) {
                  timing.rendererStartTime = now;
               }
            }
            // A renderer start returns here, so it never triggers the cache write.
            return;
         }

         if (RendererType.PRELOADED_LOADER == eventType || RendererType.SERVER_TRANSACTION == eventType) {
            // The load start is stored before getElapsedTime is read, and the elapsed value is
            // handed to CacheWriteAction, which is submitted to pool.target.
            this.timing.setLoadStartTime(zzt.zzB().currentTimeMillis());
            PairResult pool = this.pool;
            long elapsed = this.timing.getElapsedTime();
            ((ResponseHeader) pool.target).submit(new CacheWriteAction(pool, elapsed));
         }
      }
   }

   @Override
   public final void onError(RendererType eventType, String extras, Throwable error) {
      BooleanFlag flag = ConfigKeys.LATENCY_TRACKING_ENABLED;
      if ((Boolean) zzba.zzc().getFlagValue(flag) && RendererType.RENDERER == eventType) {
         RetryPolicy timing = this.timing;
         // A zero start time means no renderer start was recorded, so no duration is written.
         // Example: a start at 1000 and a current time of 1350 store 350.
         if (timing.getRendererStartTime() != 0L) {
            long duration = zzt.zzB().currentTimeMillis() - timing.getRendererStartTime();
            synchronized (timing) {
               synchronized (timing.durationLock) {
                  timing.rendererDuration = duration;
               }
            }
         }
      }
   }

   @Override
   public final void onResume(RendererType eventType, String extras) {
      BooleanFlag flag = ConfigKeys.LATENCY_TRACKING_ENABLED;
      if ((Boolean) zzba.zzc().getFlagValue(flag) && RendererType.RENDERER == eventType) {
         RetryPolicy timing = this.timing;
         // Repeats onError, so whichever of the two arrives last overwrites rendererDuration.
         if (timing.getRendererStartTime() != 0L) {
            long duration = zzt.zzB().currentTimeMillis() - timing.getRendererStartTime();
            synchronized (timing) {
               synchronized (timing.durationLock) {
                  timing.rendererDuration = duration;
               }
            }
         }
      }
   }

   /**
    * Log lines are ignored.
    */
   @Override
   public final void onLog(String extras) {
   }
}
