/*
 * Runnable that holds a target and a kind code and, when run, dispatches on the kind: code 0 hands
 * the target to PendingTask.execute, other codes treat it as a SettingsChecker.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzaw;
import com.google.android.gms.ads.internal.zzt;

public final class DelayedTask implements Runnable {

  public final int kind;

  public final Object target;

  public DelayedTask(Object target, int caller) {
    this.kind = caller;
    this.target = target;
  }

  // Kind 0 runs the pending task; any other kind re-checks the stored settings value.
  @Override
  public final void run() {
    int kind = this.kind;
    Object o = target;
    switch (kind) {
      case 0:
        PendingTask.execute((PendingTask) o);
        break;
      default:
        SettingsChecker checker = (SettingsChecker) o;
        // Throws NullPointerException here if the target is null.
        checker.getClass();
        if (zzt.zzo().getSettings().zzP()) {
          String storedValue = zzt.zzo().getSettings().zzl();
          zzaw utilities = zzt.zzs();
          String str = checker.request.id;

          // When zzj rejects the stored value for this context and request id, zzB(false) and
          // zzA("") reset the settings.
          if (!utilities.zzj(checker.context, storedValue, str)) {
            zzt.zzo().getSettings().zzB(false);
            zzt.zzo().getSettings().zzA("");
          }
        } else {
          return;
        }
        break;
    }
  }
}
