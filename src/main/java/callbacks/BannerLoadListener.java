package callbacks;

/**
 * Told when an AdMob banner fails to load.
 */
public interface BannerLoadListener {
    /**
     * Carries no error detail; only the failure itself is reported.
     */
    void onFailed();
}
