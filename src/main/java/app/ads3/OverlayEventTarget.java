package app.ads3;

/**
 * Receives the event codes of an overlay.
 */
public interface OverlayEventTarget {
    /**
     * The code is a plain int; no range is checked here.
     */
    void dispatchEvent(int event);
}
