package app.handlers;

import android.content.Context;
import android.view.View;

import tracking.AnalyticsTracker;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Tap handler that opens the privacy policy URL read from the app prefs.
 */
public final class PrivacyLinkListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public PrivacyLinkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Launch the configured privacy policy URL.
        Context context = activity.getApplicationContext();
        // When PrivacyUrl is unset, "0" is handed to openLink. Unlike PrivacyLinkDismissListener,
        // this handler leaves any dialog open.
        String url = activity.database.prefs.getString("PrivacyUrl", "0");
        AnalyticsTracker.openLink(context, url);
    }
}
