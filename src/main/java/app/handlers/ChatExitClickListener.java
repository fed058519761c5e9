package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Confirm button handler for the chat exit-confirmation dialog; dismisses
 * the dialog and opens the main screen through the ad manager.
 */
public final class ChatExitClickListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    public ChatExitClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        // Dismiss the exit dialog.
        if (activity.exitDialog != null) {
            activity.exitDialog.cancel();
        }
        // Return to the main screen.
        Intent myIntent = new Intent(activity.getApplicationContext(), MainActivity.class);
        // The dialog is cancelled before launching. The true flag matches the one the chat video
        // card passes.
        activity.adManager.showInterstitial(myIntent, true);
    }
}
