package app.ads3;

/**
 * Hands a network type change to one listener.
 */
public final class ConnectivityDispatcher {
    private ConnectivityDispatcher() {
    }

    /**
     * Calls the listener directly on the caller's thread; a null listener throws
     * NullPointerException.
     */
    public static void update(ConnectivityListener listener, int networkType) {
        listener.onNetworkTypeChanged(networkType);
    }
}
