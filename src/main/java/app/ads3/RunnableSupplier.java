/*
 * Returns the adapter's task field as a Runnable on each get(); a task that is not a Runnable
 * fails the cast.
 */
package app.ads3;

public final class RunnableSupplier implements Supplier {

   public final ResponseAdapter adapter;

   public RunnableSupplier(ResponseAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final Object get() {
      return (Runnable) adapter.task;
   }
}
