/*
 * Holds track, group, order and three-level index arrays plus a fallback group. All references are
 * stored exactly as passed, without copying.
 */
package app.ads3;

public final class SelectionTables {

   public final int[] tracks;
   public final TrackGroupArray[] groups;
   public final int[][][] indexTable;
   public final int[] order;
   public final TrackGroupArray fallbackGroup;

   /**
    * The parameter order puts order before indexTable, which differs from the field order, so
    * callers must pass arguments positionally with care.
    */
   public SelectionTables(
         int[] tracks,
         TrackGroupArray[] groups,
         int[] order,
         int[][][] indexTable,
         TrackGroupArray fallbackGroup
   ) {
      this.tracks = tracks;
      this.groups = groups;
      this.indexTable = indexTable;
      this.order = order;
      this.fallbackGroup = fallbackGroup;
   }
}
