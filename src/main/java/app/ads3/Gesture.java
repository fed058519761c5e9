package app.ads3;

/**
 * The gesture that opens the ad inspector: none, a shake of the device, or a flick on the ad.
 */
public enum Gesture {
    /**
     * NONE leaves the inspector with no gesture to open it.
     */
    NONE,
    SHAKE,
    FLICK
}
