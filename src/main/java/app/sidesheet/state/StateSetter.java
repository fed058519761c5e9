/*
 * Runnable that applies a stored state to a SideSheetBehavior through public_, passing the view
 * from super_ and false. If that view reference has been cleared by the time it runs, it does
 * nothing.
 */
package app.sidesheet.state;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateSetter
    implements Runnable {

  public final SideSheetBehavior sheet;
  public final int state;

  public StateSetter(SideSheetBehavior sheet, int state) {
    this.sheet = sheet;
    this.state = state;
  }

  @Override
  public final void run() {
    SideSheetBehavior sheet = this.sheet;
    int state = this.state;
    View view = (View) sheet.super_.get();
    if (view != null) {
      sheet.public_(view, state, false);
    }
  }
}
