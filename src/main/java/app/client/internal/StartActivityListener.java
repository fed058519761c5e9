/*
 * A dialog click action that starts the stored intent for a result on the host, with request code
 * 2. A null intent does nothing. The base class dismisses the dialog in every case and swallows
 * ActivityNotFoundException.
 */
package app.client.internal;

import android.content.Intent;

import app.client.LifecycleHost;

public final class StartActivityListener extends DismissOnClickListener {
  public final Intent intent;
  public final LifecycleHost activity;

  public StartActivityListener(Intent intent, LifecycleHost activity) {
    this.intent = intent;
    this.activity = activity;
  }

  @Override
  public final void runAction() {
    if (intent != null) {
      activity.startActivityForResult(intent, 2 /*request code*/);
    }
  }
}
