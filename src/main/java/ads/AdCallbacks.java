package ads;

/**
 * The callbacks FacebookManager tells when a load fails.
 */
public final class AdCallbacks {
    /** Told when a banner fails to load. */
    public interface FbBannerListener {
        /**
         * There is no argument, so the listener learns of the failure but not its cause.
         */
        void onDone();
    }

    /** Told when an interstitial fails to load. */
    public interface FbInterstitialListener {
        void onReady();
    }
}
