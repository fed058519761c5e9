package app.handlers;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

/**
 * Moves the splash on once the ad gate opens.
 */
public final class SplashAdGateCallback {
   public final SplashActivity activity;

   public SplashAdGateCallback(SplashActivity activity) {
      this.activity = activity;
   }

   public final void onGateOpened() {
      // Navigation is scheduled through the activity, not started directly from this callback.
      SplashActivity.scheduleNavigation(activity);
   }
}
