package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Handler on the privacy-policy dialog's accept button. Persists the
 * acceptance flag into shared preferences and then dismisses
 * {@code privacyDialog}.
 */
public final class PrivacyAcceptListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public PrivacyAcceptListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Remember that the user agreed to the privacy policy.
        activity.settings.editor.putBoolean("PRIVACY_POLICY", true);
        activity.settings.editor.apply();
        // The flag is written whether or not the dialog exists. A null dialog only skips the
        // cancel, not the saved acceptance.
        if (activity.privacyDialog != null) {
            activity.privacyDialog.cancel();
        }
    }
}
