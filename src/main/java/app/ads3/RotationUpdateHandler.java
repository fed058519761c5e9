package app.ads3;

/**
 * Listener of RotationSensorTracker, told each time a new rotation matrix is published.
 */
public interface RotationUpdateHandler extends Marker3 {
    /**
     * Carries no data; it only signals that a new matrix was published.
     */
    void onRotationUpdated();
}
