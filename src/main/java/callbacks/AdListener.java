package callbacks;

/**
 * Told when an ad has been shown, and when it has finished so the screen can go on.
 */
public interface AdListener {
    void onAdShown(String ad);

    /**
     * Comes after onAdShown, once the ad ends; the screen goes on here.
     */
    void onAdFinished();
}
