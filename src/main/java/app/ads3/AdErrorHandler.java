package app.ads3;

import android.content.Context;

/**
 * Shows a loaded full-screen ad; a failure to show is thrown as an InitializationException.
 */
public interface AdErrorHandler {
    /**
     * Callers must handle InitializationException, which is how a failed show is reported.
     */
    void launchOverlay(boolean immersive, Context context, InitCallback callback) throws InitializationException;
}
