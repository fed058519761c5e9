/*
 * Accessibility command that moves a SideSheetBehavior to a fixed target state. perform rejects
 * the two transient states. With no referenced view it calls native_ directly; otherwise it builds
 * a StateSetter and either runs it now or posts it to the view.
 */
package app.sidesheet.state;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateChangeAction
    implements AccessibilityViewCommand {

  public final SideSheetBehavior sheet;
  public final int state;

  public StateChangeAction(SideSheetBehavior sheet, int state) {
    this.sheet = sheet;
    this.state = state;
  }

  @Override
  public final boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
    SideSheetBehavior sheet = this.sheet;
    int state = this.state;
    // Throws NullPointerException at once if the behavior is null.
    sheet.getClass();
    // States 1 (dragging) and 2 (settling) are only entered by the sheet itself.
    if (state == 1 || state == 2) {
      throw new IllegalArgumentException(
          "STATE_" + (state == 1 ? "DRAGGING" : "SETTLING")
              + " should not be set externally.");
    }
    // Both a missing reference and one whose view has been cleared fall back to native_(state).
    if (sheet.super_ == null || sheet.super_.get() == null) {
      sheet.native_(state);
    } else {
      View child2 = (View) sheet.super_.get();
      StateSetter action = new StateSetter(sheet, state);
      ViewParent parent = child2.getParent();
      boolean isLayoutRequested = false;
      // Posting happens only when the parent has a pending layout and the view is attached; a
      // detached view runs the setter at once.
      if (parent != null && parent.isLayoutRequested()) {
        isLayoutRequested = ViewCompat.isAttachedToWindow(child2);
      }
      // While a layout is pending, apply the state after it has run.
      if (isLayoutRequested) {
        child2.post(action);
      } else {
        action.run();
      }
    }
    // Reports the command as handled whenever no exception was thrown.
    return true;
  }
}
