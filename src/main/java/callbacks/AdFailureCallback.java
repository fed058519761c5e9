package callbacks;

/**
 * Told when an AdMob interstitial fails to load or to show.
 */
public interface AdFailureCallback {
    /**
     * One call serves load and show failures alike; they aren't told apart.
     */
    void onFailed();
}
