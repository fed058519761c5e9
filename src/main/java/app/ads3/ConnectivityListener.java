package app.ads3;

/**
 * Told the new network type whenever the ConnectivityMonitor sees it change.
 */
public interface ConnectivityListener {
    /**
     * Receives the new type only; the previous one is not passed.
     */
    void onNetworkTypeChanged(int networkType);
}
