package app.adapter;

import android.app.Activity;

/**
 * A SCAR ad that can be shown once it has loaded.
 */
public interface AdLoader2 {
    /**
     * Call only after the ad has loaded; see AdError2.createForNotLoaded.
     */
    void show(Activity activity);
}
