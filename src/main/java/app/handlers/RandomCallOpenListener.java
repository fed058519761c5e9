/*
 * Click listener that builds an intent for RandomCallActivity and passes it to the main activity's
 * adManager.showInterstitial with false. It does not call startActivity itself, so the launch is
 * left to that call.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;
import com.evravel.chat.ladybug.video.Activities.RandomCallActivity;

public final class RandomCallOpenListener implements View.OnClickListener {
   public final MainActivity activity;

   public RandomCallOpenListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      activity.getClass();
      Intent intent = new Intent(activity.getApplicationContext(), RandomCallActivity.class);
      activity.adManager.showInterstitial(intent, false);
   }
}
