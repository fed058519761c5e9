/*
 * AdCallback that holds the splash activity, which SplashUpdateCheckCallback reads back to reach
 * that activity's views.
 */
package app.handlers;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

import callbacks.AdCallback;

public final class SplashAdCallback implements AdCallback {
   public final SplashActivity activity;

   public SplashAdCallback(SplashActivity activity) {
      this.activity = activity;
   }
}
