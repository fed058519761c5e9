/*
 * Runnable that ends the splash screen: it starts MainActivity, using the application context for
 * the intent, and finishes the splash activity so it is not left behind.
 */
package app.handlers;

import android.content.Intent;

import com.evravel.chat.ladybug.video.Activities.MainActivity;
import com.evravel.chat.ladybug.video.Activities.SplashActivity;

public final class SplashExitTask implements Runnable {
   public final SplashActivity activity;

   public SplashExitTask(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      SplashActivity activity = this.activity;
      activity.getClass();
      Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
      activity.startActivity(intent);
      activity.finish();
   }
}
