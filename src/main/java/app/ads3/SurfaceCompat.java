package app.ads3;

import android.view.Surface;

/**
 * Surface calls of newer platform versions.
 */
public final class SurfaceCompat {
    private SurfaceCompat() {
    }

    /** Tells the surface the content frame rate (API 30); 0 clears it. */
    public static void setFrameRate(Surface surface, float frameRate) {
        // Compatibility 1 is FIXED_SOURCE, 0 DEFAULT.
        int compatibility = frameRate == 0f ? 0 : 1;
        try {
            // Available from API 30; an IllegalStateException is logged instead of thrown, so the
            // caller carries on.
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Logger.error("Failed to call Surface.setFrameRate", e);
        }
    }
}
