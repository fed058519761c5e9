/*
 * Takes a RenderableAd and runs a RenderTask for it on the shared ExecutorConfig executor.
 */
package app.ads3;

public final class ResultListener implements ResultCallback2 {
  @Override
  public final void accept(Object paramObject) {
    RenderableAd ad = (RenderableAd)paramObject;
      ExecutorConfig.executor.execute(new RenderTask(this, 0, ad));
  }
}
