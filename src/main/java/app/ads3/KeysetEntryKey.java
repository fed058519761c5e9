/*
 * Value type that holds annotations, an entry list and an optional primary key id, with equality
 * over all three fields.
 */
package app.ads3;

import java.util.Arrays;
import java.util.List;

public final class KeysetEntryKey {

   public final ParamMap annotations;
   public final List entries;
   public final Integer primaryKeyId;

   public KeysetEntryKey(ParamMap annotations, List entries, Integer primaryKeyId) {
      this.annotations = annotations;
      this.entries = entries;
      this.primaryKeyId = primaryKeyId;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof KeysetEntryKey)) {
         return false;
      } else {
         KeysetEntryKey other = (KeysetEntryKey) o;
         ParamMap otherAnnotations = other.annotations;
         if (this.annotations.equals(otherAnnotations) && this.entries.equals(other.entries)) {
            Integer ownId = this.primaryKeyId;
            Integer otherId = other.primaryKeyId;
            // Reference comparison covers the case where both ids are null; otherwise a non-null
            // own id decides through equals, and a null own id against a non-null one is unequal.
            if (ownId == otherId) {
               return true;
            } else if (ownId != null) {
               return ownId.equals(otherId);
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Leaving primaryKeyId out of the hash still gives equal objects equal hashes, since equals
      // requires matching annotations and entries.
      return Arrays.hashCode(new Object[]{annotations, entries});
   }

   @Override
   public final String toString() {
      return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", annotations, entries, primaryKeyId);
   }
}
