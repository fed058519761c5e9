/*
 * Relays account-resolution responses to a ClientConnector that it holds only weakly. Each
 * response is wrapped in a ResolveResponseTask and passed to the connector manager's sendResult.
 * If the connector has been collected, the response is dropped.
 */
package app.client;

import java.lang.ref.WeakReference;

import signin.internal.ResolveResponse;
import signin.internal.SignInServiceStubImpl;

public final class WeakConnectionCallback extends SignInServiceStubImpl {
    public final WeakReference<ClientConnector> callbackRef;

    public WeakConnectionCallback(ClientConnector connector) {
        this.callbackRef = new WeakReference<>(connector);
    }

    @Override
    public final void resolveAccount(ResolveResponse resolveAccountResponse) {
        ClientConnector weakRef = this.callbackRef.get();
        if (weakRef != null) {
            weakRef.manager.sendResult(new ResolveResponseTask(weakRef, weakRef, resolveAccountResponse));
        }
    }
}
