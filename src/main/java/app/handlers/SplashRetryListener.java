/*
 * Click listener for the splash screen's retry button. It hides the no-connection layout, shows
 * the loading bar, then creates a new AdCacheLoader and sets its listener to a
 * SplashUpdateCheckCallback.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

import app.adcache.AdCacheLoader;

public final class SplashRetryListener implements View.OnClickListener {
   public final SplashActivity activity;

   public SplashRetryListener(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SplashActivity activity = this.activity;
      activity.getClass();
      // 8 is View.GONE and 0 is View.VISIBLE.
      activity.noConnectionLayout.setVisibility(8);
      activity.loadingBar.setVisibility(0);
      (new AdCacheLoader(activity)).listener = new SplashUpdateCheckCallback(activity);
   }
}
