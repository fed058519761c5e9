/*
 * Click listener for the second random-call slot. It resets slots 1, 3 and 4 through resetCounter
 * with each slot's call button, cancel button and counter text. It then starts slot 2's counter
 * with its layout and the button_counter2 label, so the other slots shown are cleared before this
 * one runs.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.RandomCallActivity;
import com.evravel.chat.ladybug.video.R;

public final class RandomCallSecondListener implements View.OnClickListener {
   public final RandomCallActivity activity;

   public RandomCallSecondListener(RandomCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RandomCallActivity activity = this.activity;
      RandomCallActivity.resetCounter(activity, activity.callButton1, activity.cancelButton1, activity.counterText1);
      activity = this.activity;
      RandomCallActivity.resetCounter(activity, activity.callButton3, activity.cancelButton3, activity.counterText3);
      activity = this.activity;
      RandomCallActivity.resetCounter(activity, activity.callButton4, activity.cancelButton4, activity.counterText4);
      activity = this.activity;
      // Only this call receives a counter layout and a label resource; the resets need just the
      // three views.
      RandomCallActivity.startCounter(activity, activity.callButton2, activity.cancelButton2, activity.counterText2, activity.counterLayout2, R.string.button_counter2);
   }
}
