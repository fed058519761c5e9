/*
 * Wraps a SideSheetBehavior and derives an offset from three of its fields, clamped at zero.
 */
package app.sidesheet.state;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffset extends SideSheetDelegate {

  public final SideSheetBehavior<? extends View> sheet;

  public SideSheetOffset(SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  public final int getHiddenOffset() {
    // Example: const_ 400, class_ 300 and final_ 16 give 84, and a negative difference gives 0.
    return Math.max(0, sheet.const_ - sheet.class_ - sheet.final_);
  }
}
