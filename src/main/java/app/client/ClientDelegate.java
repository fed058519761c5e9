/*
 * Adapts a ClientRecord to the ClientCallbacks interface by holding it as its delegate.
 */
package app.client;

import app.client.internal.ClientHolder.ClientCallbacks;

public final class ClientDelegate implements ClientCallbacks {
    public final ClientRecord delegate;

    public ClientDelegate(ClientRecord clientRecord) {
        this.delegate = clientRecord;
    }
}
