package app.ads3;

public final class ActionTask implements Task2 {
   public final AdapterLoader executor;
   public final ReaderWrapper request;
   public final AdSessionState config;
   public final AdHolder callback;

   public ActionTask(AdapterLoader executor, ReaderWrapper request, AdSessionState config, AdHolder callback) {
      this.executor = executor;
      this.request = request;
      this.config = config;
      this.callback = callback;
   }

   /**
    * Runs the adapter lookup with the captured request, config and callback. Any WrappedException2
    * propagates to the runner.
    */
   @Override
   public final void execute() throws WrappedException2 {
      this.executor.adapterFinder.loadAd(this.request, this.config, this.callback);
   }
}
