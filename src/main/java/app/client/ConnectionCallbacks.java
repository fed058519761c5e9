/*
 * Receives notice that a connection was made or suspended, with a cause.
 */
package app.client;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
