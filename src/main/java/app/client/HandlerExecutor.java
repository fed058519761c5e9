/*
 * Executor that posts each runnable to a Handler, so tasks run later on that handler's looper
 * thread.
 */
package app.client;

import android.os.Handler;

import java.util.concurrent.Executor;


public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public HandlerExecutor(app.ipc.CallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
