package app.dispatch2;

import m5.qT;

public final class HandlerRemoval implements qT {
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
  public final void new_() {
    // Unschedules the block if it is still pending; this has no effect once it has run.
    dispatcher.handler.removeCallbacks(block);
  }
}
