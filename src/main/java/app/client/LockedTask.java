/*
 * Gives connector tasks a common run method: subclasses supply execute, and run wraps it in the
 * connector's lock.
 */
package app.client;

import android.os.Handler;

/**
 * Runs {@link #execute()} under the connector's lock; a runtime failure is sent to the handler as message 2.
 */
public abstract class LockedTask implements Runnable {
    public final ClientConnector holder;

    public LockedTask(ClientConnector clientHolder) {
        this.holder = clientHolder;
    }

    @Override
    public final void run() {
        ClientConnector clientHolder = holder;
        clientHolder.lock.lock();
        try {
            // Thread.interrupted also clears the interrupt flag, so an interrupted task is skipped
            // and the flag is reset for the thread's next task.
            if (!Thread.interrupted()) {
                execute();
            }
        } catch (RuntimeException runtimeException) {
            ConnectionManager2 stateHolder = clientHolder.manager;
            Handler handler = stateHolder.handler;
            handler.sendMessage(handler.obtainMessage(2, runtimeException));
        } finally {
            // Unlocking in finally releases the lock after success, a skip, or a reported failure.
            clientHolder.lock.unlock();
        }
    }

    public abstract void execute();
}
