package app.ads3;

/**
 * Told when the ad is shown.
 */
public interface AdShownListener {
    /**
     * It takes no arguments, so each listener must already know its ad.
     */
    void onShown();
}
