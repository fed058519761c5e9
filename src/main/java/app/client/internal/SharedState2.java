package app.client.internal;

/**
 * Holds the process-wide telemetry settings; result stays null until settings are received.
 */
public final class SharedState2 {
    private static SharedState2 instance;
    /**
     * Volatile, so settings stored on one thread are seen by readers on any other.
     */
    public volatile ConnectionParams result;

    /**
     * Synchronized, so racing first calls still create only one instance.
     */
    public static synchronized SharedState2 getInstance() {
        if (instance == null) {
            instance = new SharedState2();
        }
        return instance;
    }
}
