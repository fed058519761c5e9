package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Cancel button handler for the chat exit-confirmation dialog. Dismisses
 * {@code exitDialog} when it exists.
 * On the home screen's rate dialog, the click closes the rate dialog and then finishes
 * MainActivity.
 */
public final class ExitDialogCancelListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;
    // Reference to the enclosing main screen, when the listener serves the rate dialog.
    public final MainActivity mainActivity;

    public ExitDialogCancelListener(ChatActivity activity) {
        this.activity = activity;
        this.mainActivity = null;
    }

    public ExitDialogCancelListener(MainActivity activity) {
        this.activity = null;
        this.mainActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (mainActivity != null) {
            MainActivity activity = this.mainActivity;
            Dialog dialog = activity.rateDialog;
            // rateDialog may be null.
            if (dialog != null) {
                dialog.cancel();
            }
            // Finishing after the cancel keeps the dialog window from outliving the activity.
            activity.finish();
            return;
        }
        // Cancelling only dismisses the dialog and the user stays on the chat screen. The confirm
        // handler, by contrast, also opens the main screen.
        ChatActivity activity = this.activity;
        // Dismiss the exit dialog if it exists.
        if (activity.exitDialog != null) {
            activity.exitDialog.cancel();
        }
    }
}
