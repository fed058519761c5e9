package app.ads3;

/**
 * Wraps the object an ad's listener events are relayed through; set once the ad's components are
 * built.
 */
public final class AdListenerWrapper {
    /**
     * Null until setDelegate runs, so readers must allow for that.
     */
    public Object delegate;

    public final void setDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
