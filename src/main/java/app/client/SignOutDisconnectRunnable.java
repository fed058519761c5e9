/*
 * Reaches the client through the delegate's inner delegate and disconnects it, giving a reason
 * made of the client's class name plus a fixed signed-out suffix.
 */
package app.client;

import com.google.android.gms.common.api.Api;

/**
 * Disconnects the delegate's client because it was signed out.
 */
public final class SignOutDisconnectRunnable implements Runnable {
    public final ClientDelegate holder;

    public SignOutDisconnectRunnable(ClientDelegate clientDelegate) {
        this.holder = clientDelegate;
    }

    @Override
    public final void run() {
        Api.Client clientProxy = holder.delegate.client;
        clientProxy.disconnect(clientProxy.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
