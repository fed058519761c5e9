/*
 * Runnable that reports the frame layout to its Notifier as visible, but only when
 * AD_VISIBILITY_FLAG reads true and DebugSettings.INSTANCE.enabled is set.
 */
package app.ads3;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;

public final class ViewVisibilityTask implements Runnable {
  public final Notifier listener;
  public final View view;

  public ViewVisibilityTask(FrameLayout frameLayout, Notifier notifier) {
    this.listener = notifier;
    this.view = frameLayout;
  }

  @Override
  public final void run() {
    BooleanFlag booleanVar = ConfigKeys.AD_VISIBILITY_FLAG;
    if (((Boolean) zzba.zzc().readFlag(booleanVar)).booleanValue()
        && DebugSettings.INSTANCE.enabled) {
      this.listener.onVisible(this.view);
    }
  }
}
