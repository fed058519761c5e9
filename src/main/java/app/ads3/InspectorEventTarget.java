package app.ads3;

/**
 * Where the ad inspector's events go; session is the inspector session it belongs to.
 */
public final class InspectorEventTarget {
    /**
     * Not final: null until it is set.
     */
    public SessionConfig session;
}
