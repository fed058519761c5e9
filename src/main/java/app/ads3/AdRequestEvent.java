package app.ads3;

/**
 * The last event seen for an ad request stored by the inspector; AD_REQUESTED while no answer
 * has come.
 */
public enum AdRequestEvent {
    /**
     * Stored with the request and kept until an answer replaces it.
     */
    AD_REQUESTED
}
