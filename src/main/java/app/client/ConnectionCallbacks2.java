/*
 * Callbacks for a connection becoming connected, being suspended, or failing.
 */
package app.client;

import android.os.Bundle;

public interface ConnectionCallbacks2 {
    void onConnectionSuspended(int i);

    void onConnected(Bundle bundle);

    void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult);
}
