package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

/**
 * Tap handler for the splash screen's close control. Finishes the splash
 * activity.
 */
public final class SplashCloseListener implements View.OnClickListener {
    // Reference to the enclosing splash screen.
    public final SplashActivity activity;

    public SplashCloseListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Only finishes the splash activity; no other screen is started and no callback is invoked.
     */
    @Override
    public final void onClick(View view) {
        // Dismiss the splash screen without further action.
        this.activity.finish();
    }
}
