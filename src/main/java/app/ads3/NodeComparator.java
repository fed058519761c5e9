/*
 * Orders Node objects by left edge ascending, then by top edge ascending, then by area descending.
 * Nodes whose left, top and area are all equal compare as 0.
 */
package app.ads3;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
   // orders by left, then top, then larger area first
   @Override
   public final int compare(Object first, Object second) {
      Node node = (Node)first;
      Node other = (Node)second;
      float left = node.left;
      float otherLeft = other.left;
      // result starts at -1 and becomes 1 only when the left, top or area comparison favours the
      // second node.
      int result = -1;
      // When a value is NaN, both < and > are false, so a NaN left falls through to the top
      // comparison as if the two lefts were equal.
      if (!(left < otherLeft)) {
         if (!(left > otherLeft)) {
            float top = node.top;
            float otherTop = other.top;
            if (top < otherTop) {
               return result;
            }
            if (!(top > otherTop)) {
               // Area is width times height, taken from right minus left and bottom minus top. For
               // example, left 0, top 0, right 4, bottom 3 gives area 12, which sorts before a
               // node at the same corner with area 6.
               float width = node.right - left;
               float height = node.bottom - top;
               float otherWidth = other.right - otherLeft;
               float otherHeight = other.bottom - otherTop;
               float area = width * height;
               float otherArea = otherWidth * otherHeight;
               if (area > otherArea) {
                  return result;
               }
               if (!(area < otherArea)) {
                  return 0;
               }
            }
         }
         result = 1;
      }
      return result;
   }
}
