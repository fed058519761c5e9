package app.ads3;

/**
 * Receives the events of an ad.
 */
public interface Subscriber {
    /**
     * Gets each event of the ad as it happens.
     */
    void handle(Event event);
}
