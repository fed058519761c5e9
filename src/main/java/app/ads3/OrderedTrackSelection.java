/*
 * Selects tracks from one group and keeps them in comparator order. The constructor copies the
 * formats at the given indices, sorts them with ScoreDescComparator, and then maps each sorted
 * format back to its group position by identity search. Equality, hashing and lookups all use
 * these sorted positions, so the order of the input indices does not matter.
 */
package app.ads3;

import app.chat.ChatAssets;
import java.util.Arrays;

public class OrderedTrackSelection implements ExtendedListener {

   public final LayoutSpec trackGroup;
   public final int trackCount;
   public final TrackFormatHolder[] sortedTracks;
   public final int[] trackIndices;
   public int cachedHash;

   public OrderedTrackSelection(LayoutSpec trackGroup, int[] trackIndices) {
      int length = trackIndices.length;
      // At least one index is required, so trackIndices[0] used by getCount always exists.
      ChatAssets.requireState(length > 0);
      // Calling getClass fails fast with a NullPointerException when the group is null.
      trackGroup.getClass();
      this.trackGroup = trackGroup;
      this.trackCount = length;
      this.sortedTracks = new TrackFormatHolder[this.trackCount];
      for (int i = 0; i < trackIndices.length; i++) {
         this.sortedTracks[i] = trackGroup.formats[trackIndices[i]];
      }
      // Sorting reorders formats only, so their group positions must be recomputed below instead
      // of reusing the input array.
      Arrays.sort(this.sortedTracks, ScoreDescComparator.INSTANCE);
      this.trackIndices = new int[this.trackCount];
      for (int i = 0; i < this.trackCount; i++) {
         TrackFormatHolder format = this.sortedTracks[i];
         // All positions of the group's formats are searched.
         int index = 0;
         // Yields the format's position in the group, or -1 if it is not found.
         while (true) {
            if (index >= trackGroup.formats.length) {
               index = -1;
               break;
            }
            // Identity comparison means that if one format object appears twice in the group, both
            // sorted entries map to its first position.
            if (format == trackGroup.formats[index]) {
               break;
            }
            index++;
         }
         // Example: formats [A,B,C], input {2,0}, sorted as [A,C] gives trackIndices [0,2].
         this.trackIndices[i] = index;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      OrderedTrackSelection other = (OrderedTrackSelection) o;
      // The group is compared by reference and the indices by content, so inputs {2,0} and {0,2}
      // on the same group are equal.
      return this.trackGroup == other.trackGroup && Arrays.equals(this.trackIndices, other.trackIndices);
   }

   @Override
   public final TrackFormatHolder getSlot(int index) {
      return this.sortedTracks[index];
   }

   @Override
   public final int hashCode() {
      // Zero marks the hash as not yet computed; a true hash of 0 is simply recomputed on each
      // call.
      if (this.cachedHash == 0) {
         this.cachedHash =
                 (31 * System.identityHashCode(this.trackGroup))
                         + Arrays.hashCode(this.trackIndices);
      }
      return this.cachedHash;
   }

   @Override
   public final int getCount() {
      // This returns the group position of the first entry after sorting.
      return this.trackIndices[0];
   }

   @Override
   public final LayoutSpec getPayload() {
      return this.trackGroup;
   }

   @Override
   public final int getSize() {
      return this.trackIndices.length;
   }

   @Override
   public final int getValue(int index) {
      // The search is linear over sorted positions and returns the rank of the group position, or
      // -1 when it was not selected.
      for (int i = 0; i < this.trackCount; i++) {
         if (this.trackIndices[i] == index) {
            return i;
         }
      }
      return -1;
   }
}
