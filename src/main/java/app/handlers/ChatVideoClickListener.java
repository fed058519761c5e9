package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.Waiting.WaitingVideo;

/**
 * Tap handler for the chat video-call card. Opens the
 * {@link WaitingVideo} screen after checking the permission for
 * request code 22.
 */
public final class ChatVideoClickListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    public ChatVideoClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        // Any exception from the permission check, intent setup or ad launch is caught and shown
        // as a toast with its message, so a failed tap does not crash the chat screen.
        try {
            // Open the video waiting screen only after camera permission is granted.
            if (activity.checkCameraPermission(22)) {
                Intent myIntent = new Intent(activity.getApplicationContext(), WaitingVideo.class);
                myIntent.putExtra("EXTRA_INCOMING_VIDEO", 0);
                // Passes true here, while the main screen's video card passes false for the same
                // target.
                activity.adManager.showInterstitial(myIntent, true);
            } else {
                activity.showToast("You need permission.");
            }
        } catch (Exception e) {
            activity.showToast("Failed to open camera " + e.getMessage());
        }
    }
}
