/*
 * Maps a Request to a future of GMS signals. Starting from an immediate null result, it builds the
 * request with SignalsRequestFunction on the loader's executor. It schedules that as a GMS_SIGNALS
 * stage that applies SignalsFetchFunction with the loader's signals client. SignalsResultFunction
 * then turns the fetched result into the final value on the same executor.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class SignalsProvider3 implements AsyncMapper {
   public final GmsSignalsLoader owner;

   public SignalsProvider3(GmsSignalsLoader loader) {
      this.owner = loader;
   }

   @Override
   public final ListenableFuture parse(Object r) {
      Request request = (Request) r;
      GmsSignalsLoader loader = this.owner;
      ImmediateFuture initial = FutureUtils.immediateFuture(null);
      SignalsRequestFunction requestFunction = new SignalsRequestFunction(request);
      ListeningExecutorService executor = loader.executor;
      TransformFuture transformed = FutureUtils.transform(initial, requestFunction, executor);
      RendererType stage = RendererType.GMS_SIGNALS;
      SignalsFetchFunction fetchFunction = new SignalsFetchFunction(loader.signalsClient);
      return FutureUtils.transform(loader.scheduler.createTask(transformed, stage).thenApply(fetchFunction).build(), new SignalsResultFunction(request), executor);
   }
}
