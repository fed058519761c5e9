/*
 * Reports whether the device runs at least Android O or at least Android R.
 */
package app.util3;

import android.os.Build;

public final class SdkVersion {

  public static boolean isAtLeastO() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  public static boolean isAtLeastR() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }

}
