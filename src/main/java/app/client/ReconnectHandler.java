/*
 * Handles reconnect messages on a looper, calling resume() on the ClientCallbacks manager while
 * holding the manager's lock, so the check and the resume happen as one step.
 */
package app.client;

import android.os.Looper;
import android.os.Message;

public final class ReconnectHandler extends app.ipc.CallbackHandler {
    public final ClientCallbacks manager;

    public ReconnectHandler(ClientCallbacks holder, Looper looper) {
        super(looper);
        this.manager = holder;
    }

    @Override
    public final void handleMessage(Message message) {
        ClientCallbacks client;
        switch (message.what) {
            case 1:
                client = this.manager;
                client.lock.lock();
                // The finally block releases the lock even if shouldReconnect() or resume()
                // throws.
                try {
                    if (client.shouldReconnect()) {
                        client.resume();
                    }
                    return;
                } finally {
                    client.lock.unlock();
                }
            // Code 2 resumes only if resuming is set. Code 1 instead asks
            // shouldReconnect().
            case 2:
                client = this.manager;
                client.lock.lock();
                try {
                    if (client.resuming) {
                        client.resume();
                    }
                    return;
                } finally {
                    client.lock.unlock();
                }
            // Any other message code is ignored and the lock is never taken.
            default:
                return;
        }
    }
}
