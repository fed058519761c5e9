package app.ads3;

/**
 * Passes the start of an ad's video on to a lifecycle callback.
 */
public interface ThreadFactoryProvider {
    void onVideoStart2(Object callbacks);
}
