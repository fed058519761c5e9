package app.handlers;

import callbacks.SplashCallback;
import com.evravel.chat.ladybug.video.Activities.SplashActivity;

/**
 * {@link SplashCallback} bound to the splash screen.
 */
public final class SplashHolder implements SplashCallback {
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
