package app.ads3;

/**
 * Gives the bridge an ad page talks to the app through once it is ready.
 */
public interface ReadyListener {
    /**
     * Asked once the page is ready for the bridge that calls between page and app go through.
     */
    WebBridge getBridge();
}
