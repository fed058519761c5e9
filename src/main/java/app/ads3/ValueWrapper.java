/*
 * Bases equality and hashing on key alone, so two wrappers with equal keys match in hash sets even
 * when their callbacks or flags differ.
 */
package app.ads3;

public final class ValueWrapper {
   public final Object key;
   public BooleanArrayBuilder callbacks;
   public boolean pending;
   public boolean done;

   public ValueWrapper(Object key) {
      this.key = key;
      this.callbacks = new BooleanArrayBuilder();
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && ValueWrapper.class == other.getClass()) {
         Object ownKey = this.key;
         Object otherKey = ((ValueWrapper)other).key;
         result = ownKey.equals(otherKey);
      } else {
         result = false;
      }

      return result;
   }
}
