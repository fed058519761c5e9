/*
 * Click listener for the fourth random-call slot. It resets slots 1, 2 and 3 through resetCounter
 * with each slot's call button, cancel button and counter text. It then starts slot 4's counter
 * with its layout and the button_counter4 label, so the other slots shown are cleared before this
 * one runs.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.RandomCallActivity;
import com.evravel.chat.ladybug.video.R;

public final class RandomCallSetupListener implements View.OnClickListener {
   public final RandomCallActivity activity;

   public RandomCallSetupListener(RandomCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RandomCallActivity activity = this.activity;
      RandomCallActivity.resetCounter(activity, activity.callButton1, activity.cancelButton1, activity.counterText1);
      activity = this.activity;
      RandomCallActivity.resetCounter(activity, activity.callButton2, activity.cancelButton2, activity.counterText2);
      activity = this.activity;
      RandomCallActivity.resetCounter(activity, activity.callButton3, activity.cancelButton3, activity.counterText3);
      activity = this.activity;
      // Only this call receives a counter layout and a label resource; the resets need just the
      // three views.
      RandomCallActivity.startCounter(activity, activity.callButton4, activity.cancelButton4, activity.counterText4, activity.counterLayout4, R.string.button_counter4);
   }
}
