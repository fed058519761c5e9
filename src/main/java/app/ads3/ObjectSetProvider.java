/*
 * Each get call pulls a fresh element from the source and reads the static executor. It builds a
 * new set through SetModule.provideSet, and nothing is cached between calls.
 */
package app.ads3;

import java.util.Set;

import modules.SetModule;

/**
 * Supplies the set built from the provided element and the background executor.
 */
public final class ObjectSetProvider implements Supplier
{
   public final Provider2 source;
   @Override
   public final Object get()
   {
      ElementSource element = (ElementSource) this.source.get();
      BackgroundExecutor executor = ExecutorConfig.executor;
      // Both the executor and the returned set go through Preconditions.checkNotNull before use.
      Preconditions.checkNotNull(executor);
      Set set = SetModule.provideSet(element, executor);
      Preconditions.checkNotNull(set);
      return set;
   }
   public ObjectSetProvider(Provider2 source) {
      this.source = source;
   }
}
