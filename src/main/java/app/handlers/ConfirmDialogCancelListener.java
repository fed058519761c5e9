package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

/**
 * Cancel button handler for the chat reset confirmation dialog;
 * dismisses {@code confirmDialog}.
 */
public final class ConfirmDialogCancelListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    public ConfirmDialogCancelListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        // The dialog may not exist yet; the null check makes the tap a no-op in that case instead
        // of throwing.
        if (activity.confirmDialog != null) {
            activity.confirmDialog.cancel();
        }
    }
}
