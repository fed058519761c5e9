package app.ads3;

/**
 * A listener registered with the ConnectivityMonitor; the monitor holds it weakly.
 */
public final class ConnectivityListenerRef {
    /**
     * A strong reference: the listener lives at least as long as this object.
     */
    public final ConnectivityListener target;

    public ConnectivityListenerRef(ConnectivityListener target) {
        this.target = target;
    }
}
