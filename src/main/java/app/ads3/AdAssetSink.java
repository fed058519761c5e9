package app.ads3;

/**
 * Sends tracking pings: each url is requested once it is handed over.
 */
public interface AdAssetSink {
    /** Sends a ping to url; extras may be null. */
    void send(String url, Object extras);

    /** Sends a ping to each url of the list. */
    default void dispatch(java.util.List urls) {
        // Each url goes out with null extras. Every entry must be a String.
        for (Object url : urls) {
            send((String) url, null);
        }
    }
}
