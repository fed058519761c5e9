/*
 * Signal source with id 14 that computes its value by submitting a SignalsCallable for this task
 * to its executor, returning that future at once.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.content.Context;

import app.ads3.FutureSupport.ListenableFuture;

public final class SignalsTask implements SignalProvider {
   public final ListeningExecutorService executor;
   public final Context context;

   public SignalsTask(Context context, BackgroundExecutor executor) {
      this.executor = executor;
      this.context = context;
   }

   @Override
   public final int getId() {
      return 14;
   }

   @Override
   @SuppressLint({"UnprotectedReceiver"})
   public final ListenableFuture getFuture() {
      return this.executor.submitListenable(new SignalsCallable(this));
   }
}
