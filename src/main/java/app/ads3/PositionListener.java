package app.ads3;

/**
 * Told the new position of the ad's view, in pixels from the left and the top.
 */
public interface PositionListener {
    /**
     * Values are in pixels, not density-independent units.
     */
    void onPositionChanged(int left, int top);
}
