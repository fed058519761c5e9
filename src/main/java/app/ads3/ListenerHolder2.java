package app.ads3;

/**
 * Told of each GASS client event: its id, the milliseconds since the client started, and the
 * exception, if any.
 */
public interface ListenerHolder2 {
    void report(int eventId, long elapsedMillis, Exception e);
}
