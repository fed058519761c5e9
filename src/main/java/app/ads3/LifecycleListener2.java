package app.ads3;

/**
 * Told when an ad has loaded.
 */
public interface LifecycleListener2 {
    /**
     * Carries no details, so the listener must already know which ad this is.
     */
    void onAdLoaded();
}
