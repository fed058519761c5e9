package app.handlers;

import callbacks.AdCallback;
import com.evravel.chat.ladybug.video.Activities.SplashActivity;

/**
 * {@link AdCallback} bound to the splash screen.
 */
public final class SplashHolder implements AdCallback {
    // Reference to the enclosing splash screen.
    public final SplashActivity activity;

    /**
     * Stores the splash screen this callback is bound to; it cannot be reassigned after
     * construction.
     */
    public SplashHolder(SplashActivity activity) {
        this.activity = activity;
    }
}
