package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.UpdateActivity;

/**
 * Close button handler on {@link UpdateActivity}; finishes the activity.
 */
public final class UpdateCloseListener implements View.OnClickListener {
    // Reference to the enclosing update screen.
    public final UpdateActivity activity;

    public UpdateCloseListener(UpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * Only finishes the update screen; no preference is written and no other screen is started.
     */
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
