/*
 * Mirrors network capabilities into the owning NetworkState: each change stores the latest
 * NetworkCapabilities, and a loss sets the field to null.
 */
package app.ads3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilitiesCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkState owner;

    public NetworkCapabilitiesCallback(NetworkState reflectiveEndpoint) {
        this.owner = reflectiveEndpoint;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Locks on the NetworkState class object rather than the instance, so any reader must take
        // that same class lock to see a consistent value.
        synchronized (NetworkState.class) {
            this.owner.networkCapabilities = networkCapabilities;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (NetworkState.class) {
            this.owner.networkCapabilities = null;
        }
    }
}
