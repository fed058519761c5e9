/*
 * Runnable that leaves the live screen: it starts MainActivity from the live activity and then
 * finishes that activity, so the live screen is not kept underneath the new one.
 */
package app.handlers;

import android.content.Intent;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

public final class LiveExitTask implements Runnable {
   public final ActivityLive activity;

   public LiveExitTask(ActivityLive activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      int constantZero = ActivityLive.CONSTANT_ZERO;
      ActivityLive activity = this.activity;
      activity.getClass();
      activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
      activity.finish();
   }
}
