/*
 * Holds a static helper that reads a display cutout's bottom safe inset.
 */
package app.consent;

import android.view.DisplayCutout;

public final class DisplayCutoutHelper {

  public static void readSafeInsetBottom(DisplayCutout displayCutout) {
    displayCutout.getSafeInsetBottom();
  }
}
