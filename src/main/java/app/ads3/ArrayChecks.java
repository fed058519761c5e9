/*
 * Scans the first count slots of an array and throws NullPointerException naming the index of the
 * first null it finds.
 */
package app.ads3;

import playback.IntConcatAction;

public final class ArrayChecks {
   public static void checkNotNullElements(int count, Object[] elements) {
      for(int index = 0; index < count; ++index) {
         if (elements[index] == null) {
            throw new NullPointerException(IntConcatAction.appendInt("at index ", index));
         }
      }
   }
}
