package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Tap handler that opens the chat activity, either directly or through the
 * ad manager depending on the {@code ChatRedirectStatus} preference.
 */
public final class ChatOpenClickListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public ChatOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Open the chat screen with redirection flag.
        Intent myIntent = new Intent(activity.getApplicationContext(), ChatActivity.class);
        // Pass requesting screen information.
        myIntent.putExtra("EXTRA_CHAT", 0);
        // Check whether redirect to chat screen.
        boolean status = activity.database.prefs.getBoolean("ChatRedirectStatus", false);
        // Open directly or through the ad manager.
        if (status) {
            // The preference defaults to false, so until ChatRedirectStatus is stored as true the
            // chat always opens through the ad manager. A value of true skips the ad manager.
            activity.startActivity(myIntent);
        } else {
            activity.adManager.showInterstitial(myIntent, false);
        }
    }
}
