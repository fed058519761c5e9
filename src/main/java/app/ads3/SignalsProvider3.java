package app.ads3;

import concurrent.ListenableFuture;

public final class SignalsProvider3 implements AsyncMapper {
   public final GmsSignalsLoader owner;

   public SignalsProvider3(GmsSignalsLoader loader) {
      this.owner = loader;
   }

   @Override
   public final ListenableFuture parse(Object r) {
      Request request = (Request) r;
      GmsSignalsLoader loader = this.owner;
      ImmediateFuture initial = FutureValues.immediateFuture(null);
      SignalsRequestFunction requestFunction = new SignalsRequestFunction(request);
      ListeningExecutorService executor = loader.executor;
      TransformedFuture transformed = FutureValues.transform(initial, requestFunction, executor);
      RendererType stage = RendererType.GMS_SIGNALS;
      SignalsFetchFunction fetchFunction = new SignalsFetchFunction(loader.signalsClient);
      return FutureValues.transform(loader.scheduler.startChain(transformed, stage).withFunction(fetchFunction).build(), new SignalsResultFunction(request), executor);
   }
}
