/*
 * Immutable single-reference wrapper whose value is fixed at construction and may be null.
 */
package app.ads3;

public final class Holder2 {

   public final Object value;

   public Holder2(Object value) {
      this.value = value;
   }
}
