package app.ads3;

/**
 * Sends tracking pings: each url is requested once it is handed over.
 */
public interface AdAssetSink {
    /** Sends a ping to url; extras may be null. */
    void send(String url, Object extras);
}
