/*
 * Holds the shared main-looper Handler and single-thread worker executor, both created at class
 * initialisation.
 */
package app.consent;

import android.os.Handler;
import android.os.Looper;

public final class Dispatchers {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static final SingleThreadExecutor executor = new SingleThreadExecutor();
}
