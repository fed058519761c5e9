/*
 * Holds one view's layout: visibility, z-order, bounds, padding, margin, clipping, focus, insets,
 * enabled state and child list, all set once in the constructor. The fields are final, but the
 * Rect and List objects are stored as given, so if a caller later changes them, this object
 * changes too.
 */
package app.ads3;

import android.graphics.Rect;

import java.util.List;

public final class LayoutInfo {
   public final Rect bounds;
   public final Rect clipBounds;
   public final boolean clipped;
   public final List children;
   public final boolean enabled;
   public final boolean focusable;
   public final Rect insets;
   public final Rect margin;
   public final Rect padding;
   public final boolean visible;
   public final int zOrder;

   public LayoutInfo(boolean visible, int zOrder, Rect bounds, Rect padding, Rect margin, boolean clipped, Rect clipBounds, boolean focusable, Rect insets, boolean enabled, List children) {
      this.visible = visible;
      this.zOrder = zOrder;
      this.bounds = bounds;
      this.padding = padding;
      this.margin = margin;
      this.clipped = clipped;
      this.clipBounds = clipBounds;
      this.focusable = focusable;
      this.insets = insets;
      this.enabled = enabled;
      this.children = children;
   }
}
