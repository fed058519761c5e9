/*
 * Handle that invokeOnTimeout returns. Disposing it removes the posted block from the dispatcher's
 * handler so that a pending block does not run.
 */
package app.dispatch2;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemoval implements DisposableHandle {
  public final HandlerDispatcher dispatcher;
  public final Runnable block;

  public HandlerRemoval(
      HandlerDispatcher dispatcher,
      Runnable block) {
    super();
    this.dispatcher = dispatcher;
    this.block = block;
  }

  @Override
  public final void dispose() {
    dispatcher.handler.removeCallbacks(block);
  }
}
