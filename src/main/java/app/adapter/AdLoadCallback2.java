package app.adapter;

/**
 * Told when a SCAR ad has loaded. Failures go to the ad's handler, not here.
 */
public interface AdLoadCallback2 {
    /**
     * Signals success only; it carries no ad and no error.
     */
    void onAdLoaded();
}
