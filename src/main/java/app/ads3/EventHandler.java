package app.ads3;

/**
 * Logs analytics events by id.
 */
public interface EventHandler {
    void logEvent(String eventId);
}
