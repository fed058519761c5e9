/*
 * Callable that waits on three futures in turn (profile, then JSON, then config) and bundles their
 * results into a CombinedResult. Each get blocks until its future completes. A failed future or an
 * interrupt surfaces from call as ExecutionException or InterruptedException.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import app.ads3.FutureSupport.ListenableFuture;

public final class ResultCombiner implements Callable {
   public final ListenableFuture configFuture;
   public final ListenableFuture jsonFuture;
   public final ListenableFuture profileFuture;

   public ResultCombiner(ScheduledTaskConfig profileFuture, ScheduledTaskConfig jsonFuture, ScheduledTaskConfig configFuture) {
      this.profileFuture = profileFuture;
      this.jsonFuture = jsonFuture;
      this.configFuture = configFuture;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      return new CombinedResult((AdProfile)this.profileFuture.get(), (JSONObject)this.jsonFuture.get(), (AdConfig)this.configFuture.get());
   }
}
