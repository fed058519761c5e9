/*
 * Runs a load flow for a request. It builds a result component from the chain's tag and remembers
 * it as the last result. It then chains futures over the component's loader request.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class ReadFlowHandler implements ResponseHolder {
  public final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
  public RequestComponent lastResult;

  @Override
  public final ListenableFuture execute(FlowRequest chain, BuilderFactory adapter) {
    return buildFlow(chain, adapter, null);
  }

  public final ListenableFuture buildFlow(FlowRequest chain, BuilderFactory adapter, RequestComponent builderInput) {
    ResultBuilder resultBuilder = adapter.build((TagInterface) chain.tag);
    resultBuilder.setCallback(new BuilderCallback());
    RequestComponent result = (RequestComponent) resultBuilder.getResult();
    // Overwritten on every call, so getResult reports only the most recent flow's component.
    this.lastResult = result;
    AdLoaderRequest loaderRequest = result.getRequest();
    FlowContext flowContext = new FlowContext();
    // The preloaded load is wrapped and transformed asynchronously by PreloadTransform. The result
    // is then mapped through CallbackFunction. Both steps share one FlowContext and run on the
    // direct executor.
    FutureWrapper preloadedFuture = FutureWrapper.wrap(loaderRequest.loadPreloaded());
    PreloadTransform preloadToFlowTransform = new PreloadTransform(flowContext, loaderRequest);
    DirectExecutor directExecutor = this.directExecutor;
    ListenableFuture contextAssignedFuture = FutureUtils.transformAsync(preloadedFuture, preloadToFlowTransform, directExecutor);
    return FutureUtils.transform(contextAssignedFuture, new CallbackFunction(flowContext, 1), directExecutor);
  }

  @Override
  public final Object getResult() {
    return this.lastResult;
  }
}
