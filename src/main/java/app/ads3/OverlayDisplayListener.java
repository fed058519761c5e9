package app.ads3;

/**
 * Told each display state the overlay service reports for a request.
 */
public interface OverlayDisplayListener {
    /**
     * The state arrives as its base type; handle each subtype you expect.
     */
    void onStateChanged(DisplayStateBase state);
}
