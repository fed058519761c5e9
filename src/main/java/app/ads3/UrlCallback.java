package app.ads3;

/**
 * Told a URL that was built for it, such as a ping URL to send.
 */
public interface UrlCallback {
    /**
     * url is the built URL, such as a ping URL ready to send.
     */
    void zza(String url);
}
