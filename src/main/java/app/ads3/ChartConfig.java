/*
 * Immutable attribution description made of a title, an image list, text and fill colors, a text
 * size and dimensions. Null style arguments take defaults. The list elements are cast to
 * NativeAdImage while being copied, so any other element type throws ClassCastException in the
 * constructor.
 */
package app.ads3;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartConfig extends AttributionInfoStub {
   public final String title;
   public final ArrayList items;
   public final ArrayList itemsCopy;
   public final int textColor;
   public final int fillColor;
   public final int textSize;
   public final int width;
   public final int height;
   public static final int DEFAULT_BLUE;
   public static final int DEFAULT_GRAY;

   public ChartConfig(String title, List items, Integer textColor, Integer fillColor, Integer textSize, int width, int height) {
      // Two separate lists with the same elements, so callers who change getImages() leave items
      // untouched.
      this.items = new ArrayList();
      this.itemsCopy = new ArrayList();
      this.title = title;
      int i = 0;
      NativeAdImage chartItem;
      while (i < items.size()) {
         chartItem = (NativeAdImage)items.get(i);
         this.items.add(chartItem);
         this.itemsCopy.add(chartItem);
         ++i;
      }

      // Defaults are the gray text color, the blue fill color and a text size of 12. width and
      // height have no defaults.
      this.textColor = textColor != null ? textColor : DEFAULT_GRAY;
      this.fillColor = fillColor != null ? fillColor : DEFAULT_BLUE;
      this.textSize = textSize != null ? textSize : 12;
      this.width = width;
      this.height = height;
   }

   @Override
   public final String getText() {
      return this.title;
   }

   @Override
   public final ArrayList getImages() {
      // The returned list is mutable and shared by every caller of getImages, but edits do not
      // reach items.
      return this.itemsCopy;
   }

   static {
      // Both default colors are packed once, when the class loads.
      DEFAULT_BLUE = Color.rgb(12, 174, 206);
      DEFAULT_GRAY = Color.rgb(204, 204, 204);
   }
}
