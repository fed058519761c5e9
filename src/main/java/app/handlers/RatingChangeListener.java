package app.handlers;

import android.content.Context;
import android.widget.RatingBar;

import tracking.AnalyticsTracker;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Receives rating bar changes; routes a four-or-more-star rating by the user
 * to the app store and dismisses {@code rateDialog}.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public RatingChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        MainActivity activity = this.activity;
        // Handle the rating bar changed event.
        if (fromUser && rating >= 4) {
            Context context = activity.getApplicationContext();
            AnalyticsTracker.openStorePage(context);
            if (activity.rateDialog != null) {
                activity.rateDialog.cancel();
            }
        }
    }
}
