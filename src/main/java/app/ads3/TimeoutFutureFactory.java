/*
 * The incoming value does not affect the result: a non-null event is reported to the chain
 * listener, then the stored future is returned, bounded by a rendering timeout on the runner's
 * scheduler.
 */
package app.ads3;


import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureFactory implements AsyncMapper {

   public final ScheduledTaskRunner runner;
   public final ChainListener listener;
   public final FutureSupport.ListenableFuture future;

   public TimeoutFutureFactory(ScheduledTaskRunner runner, ChainListener listener, FutureSupport.ListenableFuture future) {
      this.runner = runner;
      this.listener = listener;
      this.future = future;
   }

   @Override
   public final FutureSupport.ListenableFuture parse(Object o) {
      Event event = (Event) o;
      ScheduledTaskRunner runner = this.runner;
      if (event != null) {
         this.listener.zzb(event);
      }

      // The timeout flag is read on every call, so a changed value affects only later parse calls.
      long timeoutMs = (Long) RenderingFlags.RENDERING_TIMEOUT_MS.get();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      ScheduledExecutorService scheduler = runner.scheduler;
      return FutureUtils.withTimeout(future, timeoutMs, unit, scheduler);
   }
}
