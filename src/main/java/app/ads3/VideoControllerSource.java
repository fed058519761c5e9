package app.ads3;

import android.view.View;

/**
 * Takes the views whose video playback is tracked.
 */
public interface VideoControllerSource {
    /**
     * Adds the view to the views whose playback is tracked.
     */
    void registerView(View view);
}
