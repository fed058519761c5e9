/*
 * Registers a NetworkCapabilitiesCallback bound to this object for default-network changes on API
 * 24 and later; with a null manager or on older devices nothing is registered and
 * networkCapabilities stays null.
 */
package app.ads3;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkState {
    public NetworkCapabilities networkCapabilities;

    public NetworkState(ConnectivityManager connectivityManager) {
        if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkCapabilitiesCallback(this));
            } catch (RuntimeException e) {
                // If registration fails, the capabilities are cleared under the class lock.
                synchronized (NetworkState.class) {
                    this.networkCapabilities = null;
                }
            }
        }
    }
}
