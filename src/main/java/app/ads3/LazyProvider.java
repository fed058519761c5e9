/*
 * Provider2 that builds a new DataPair from the owner's context on every get call, so nothing is
 * cached.
 */
package app.ads3;

public final class LazyProvider implements Provider2 {
   public final AppContext owner;

   public LazyProvider(AppContext owner) {
      this.owner = owner;
   }

   @Override
   public final Object get() {
      return new DataPair(owner.context);
   }
}
