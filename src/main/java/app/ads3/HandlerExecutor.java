/*
 * Executor that posts each runnable to the wrapped Android Handler, so tasks run later on that
 * handler's thread in posting order.
 */
package app.ads3;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable runnable) {
    this.handler.post(runnable);
  }
}
