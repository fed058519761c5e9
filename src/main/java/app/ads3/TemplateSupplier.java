/*
 * Each get builds a new ExecutorHolder2 from the tracker the provider returns and the shared
 * ExecutorConfig, so nothing is cached here.
 */
package app.ads3;

public final class TemplateSupplier implements Supplier {
   public final Provider2 source;

   public TemplateSupplier(Provider2 source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      OmidSessionTracker tracker = (OmidSessionTracker)this.source.get();
      ExecutorConfig executorConfig = ExecutorConfig.shared;
      ExecutorHolder2 holder = new ExecutorHolder2(tracker, executorConfig);
      return holder;
   }
}
