package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.RandomCallActivity;
import com.evravel.chat.ladybug.video.R;

/**
 * Click handler on the random call screen: resets counters 1, 2 and 4,
 * then starts counter 3.
 */
public final class RandomCallResetListener implements View.OnClickListener {
    // Reference to the enclosing random call screen.
    public final RandomCallActivity activity;

    public RandomCallResetListener(RandomCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Counters 1, 2 and 4 are reset first, so counter 3 is the only one started by this tap.
        // Unlike the other random call listeners, selectedIndex is not changed here.
        RandomCallActivity activity = this.activity;
        // cd1
        RandomCallActivity.resetCounter(activity, activity.callButton1, activity.cancelButton1, activity.counterText1);
        // cd2
        RandomCallActivity.resetCounter(activity, activity.callButton2, activity.cancelButton2, activity.counterText2);
        // cd4
        RandomCallActivity.resetCounter(activity, activity.callButton4, activity.cancelButton4, activity.counterText4);
        // cd3 starts
        RandomCallActivity.startCounter(activity, activity.callButton3, activity.cancelButton3, activity.counterText3, activity.counterLayout3, R.string.button_counter3);
    }
}
