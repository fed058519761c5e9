package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

/**
 * Cancel button handler for the chat exit-confirmation dialog. Dismisses
 * {@code exitDialog} when it exists.
 */
public final class ExitDialogCancelListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    public ExitDialogCancelListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cancelling only dismisses the dialog and the user stays on the chat screen. The confirm
        // handler, by contrast, also opens the main screen.
        ChatActivity activity = this.activity;
        // Dismiss the exit dialog if it exists.
        if (activity.exitDialog != null) {
            activity.exitDialog.cancel();
        }
    }
}
