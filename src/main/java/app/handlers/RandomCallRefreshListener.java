package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.RandomCallActivity;

/**
 * Click handler on the random call screen: resets counter 2, then advances
 * the selection index, wrapping from 2 back to 0.
 */
public final class RandomCallRefreshListener implements View.OnClickListener {
    // Reference to the enclosing random call screen.
    public final RandomCallActivity activity;

    public RandomCallRefreshListener(RandomCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RandomCallActivity activity = this.activity;
        // cd2
        RandomCallActivity.resetCounter(activity, activity.callButton2, activity.cancelButton2, activity.counterText2);
        // Cycles selectedIndex through 0, 1, 2, so 1 becomes 2 and 2 becomes 0. A value outside
        // 0..2 is only incremented, never wrapped.
        if (activity.selectedIndex != 2) {
            activity.selectedIndex++;
        } else if (activity.selectedIndex == 2) {
            activity.selectedIndex = 0;
        }
    }
}
