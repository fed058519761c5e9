package app.ads3;

import android.os.Bundle;

/**
 * Receives a bundle of ad metadata together with the name of the event that carried it.
 */
public interface BundleCallback {
    /**
     * name tells which event carried the bundle, so one callback can serve several events.
     */
    void onBundleEvent(Bundle bundle, String name);
}
