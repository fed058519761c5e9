package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Tap handler for the live card on the main screen. Opens the
 * {@link ActivityLive} screen after checking the permission for
 * request code 23.
 */
public final class LiveClickListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public LiveClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A denied permission does nothing here, with no toast. Request code 23 keeps this request
        // distinct from 21 and 22.
        MainActivity activity = this.activity;
        // Open the live screen only after camera permission is granted.
        if (activity.checkCameraPermission(23)) {
            Intent myIntent = new Intent(activity.getApplicationContext(), ActivityLive.class);
            myIntent.putExtra("EXTRA_WAITING", 0);
            activity.adManager.showInterstitial(myIntent, false);
        }
    }
}
