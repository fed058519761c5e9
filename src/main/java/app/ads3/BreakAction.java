package app.ads3;

/**
 * How an ad's tracking pings are sent: queued means they wait in the tracking queue with the ad id
 * and time instead of going out at once.
 */
public final class BreakAction {
    /**
     * Starts false, so pings go out at once unless this is set.
     */
    public boolean queued;
}
