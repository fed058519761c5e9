/*
 * Collects elements through chained add calls into a buffer of initial capacity 4, then build
 * marks the buffer shared and wraps its size and array in a FutureCollection.
 */
package app.ads3;

public final class CacheBuilder extends ObjectBuffer {
   public CacheBuilder() {
      super(4);
   }

   public final CacheBuilder add(Object element) {
      this.append(element);
      return this;
   }

   public final FutureCollection build() {
      this.shared = true;
      return FutureCollection.of(this.size, this.elements);
   }
}
