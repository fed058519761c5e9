/*
 * Runs queued work on a looper thread. Message code 1 carries a ClientTask, which runs under the
 * owner's lock only if the owner's currentState is still the task's client. Code 2 rethrows the
 * RuntimeException carried in the message on this thread.
 */
package app.client;

import android.os.Looper;
import android.os.Message;

public final class CallbackHandler extends app.ipc.CallbackHandler {
    public final ConnectionManager2 owner;

    public CallbackHandler(ConnectionManager2 connectionManager, Looper looper) {
        super(looper);
        this.owner = connectionManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            ClientTask task = (ClientTask) message.obj;
            ConnectionManager2 connectionManager = this.owner;
            connectionManager.lock.lock();
            try {
                // A task queued for a state that has since been replaced is dropped without
                // running. The lock is released on every path, including when run() throws.
                if (connectionManager.currentState != task.client) {
                    connectionManager.lock.unlock();
                    return;
                }
                task.run();
                connectionManager.lock.unlock();
                return;
            } catch (Throwable throwable) {
                connectionManager.lock.unlock();
                throw throwable;
            }
        }
        if (i == 2) {
            throw ((RuntimeException) message.obj);
        }
    }
}
