package app.client.internal;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

/**
 * The finally block dismisses the dialog whether runAction returns, throws, or finds no activity.
 */
public abstract class DismissOnClickListener implements DialogInterface.OnClickListener {

  public abstract void runAction();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    try {
      runAction();
    } catch (ActivityNotFoundException e) {
      // Do not crash if we can't find an activity that's on the other end of an intent
      // that we're launching.
      Build.FINGERPRINT.contains("generic");
      return;
    } finally {
      dialogInterface.dismiss();
    }
  }
}
