package app.ads3;

/**
 * How the ad inspector was opened; UNKNOWN until it is.
 */
public enum InspectorState {
    /**
     * The only value, so every state reads as UNKNOWN.
     */
    UNKNOWN
}
