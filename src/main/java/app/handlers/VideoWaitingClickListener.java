package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;
import com.evravel.chat.ladybug.video.Waiting.WaitingVideo;

/**
 * Tap handler for the video-call card on the main screen. Opens the
 * {@link WaitingVideo} screen after checking the permission for
 * request code 22.
 */
public final class VideoWaitingClickListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public VideoWaitingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A denied permission is silently ignored, whereas the chat screen's video card shows a
        // toast. Request code 22 is shared with that card, but showInterstitial passes false instead of
        // true.
        MainActivity activity = this.activity;
        // Open the video waiting screen only after camera permission is granted.
        if (activity.checkCameraPermission(22)) {
            Intent intent = new Intent(activity.getApplicationContext(), WaitingVideo.class);
            intent.putExtra("EXTRA_INCOMING_VIDEO", 0);
            activity.adManager.showInterstitial(intent, false);
        }
    }
}
