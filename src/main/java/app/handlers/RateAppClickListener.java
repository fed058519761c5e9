package app.handlers;

import android.view.View;

import tracking.AnalyticsTracker;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Tap handler for the "rate app" button on the main screen. Opens the
 * app store page.
 */
public final class RateAppClickListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the store page on every tap, with no rating threshold, unlike RatingChangeListener,
     * which needs four or more user stars.
     */
    @Override
    public final void onClick(View view) {
        AnalyticsTracker.openStorePage(activity.getApplicationContext());
    }
}
