package app.handlers;

import android.content.Context;
import android.view.View;

import tracking.AnalyticsTracker;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Handler on the privacy-policy dialog's link button; opens the configured
 * privacy policy URL, then dismisses {@code privacyDialog}. Unlike
 * {@link PrivacyLinkListener}, it also dismisses the dialog.
 */
public final class PrivacyLinkDismissListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public PrivacyLinkDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Launch the configured privacy policy URL.
        Context context = activity.getApplicationContext();
        // An unset PrivacyUrl yields "0", which is still handed to openLink.
        String url = activity.database.prefs.getString("PrivacyUrl", "0");
        AnalyticsTracker.openLink(context, url);
        // Dismisses the dialog without setting PRIVACY_POLICY, unlike the accept button.
        if (activity.privacyDialog != null) {
            activity.privacyDialog.cancel();
        }
    }
}
