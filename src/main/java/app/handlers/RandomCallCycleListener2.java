/*
 * Click listener that resets the fourth slot's call, cancel and counter views, then moves the
 * activity's selectedIndex through 0, 1, 2 and back to 0.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.RandomCallActivity;

public final class RandomCallCycleListener2 implements View.OnClickListener {
   public final RandomCallActivity activity;

   public RandomCallCycleListener2(RandomCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RandomCallActivity activity = this.activity;
      RandomCallActivity.resetCounter(activity, activity.callButton4, activity.cancelButton4, activity.counterText4);
      activity = this.activity;
      int selected = activity.selectedIndex;
      // Any value other than 2 is incremented and only 2 wraps: for example, 0 becomes 1 and 2
      // becomes 0.
      if (selected != 2) {
         activity.selectedIndex = selected + 1;
      } else if (selected == 2) {
         activity.selectedIndex = 0;
      }

   }
}
