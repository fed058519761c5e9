package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

/**
 * Tap handler for the chat camera/photo button. Opens the camera after
 * checking the permission for request code 21.
 */
public final class ChatCameraClickListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    public ChatCameraClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        // Exceptions from the permission check or camera launch are caught and shown as a toast
        // with their message, so they do not propagate out of the click.
        try {
            // Open the camera only after camera permission is granted.
            if (activity.checkCameraPermission(21)) {
                activity.openCamera();
            } else {
                activity.showToast("You need permission.");
            }
        } catch (Exception e) {
            activity.showToast("Failed to open camera " + e.getMessage());
        }
    }
}
