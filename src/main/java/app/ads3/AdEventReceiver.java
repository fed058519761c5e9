package app.ads3;

/**
 * Told about the events of an ad.
 */
public interface AdEventReceiver {
    /**
     * Receives each event the ad raises, such as a load failure.
     */
    void onAdEvent(AdEvent event);
}
