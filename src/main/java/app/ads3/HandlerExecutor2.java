/*
 * Adapts an Android Handler to Executor: each runnable is posted to the handler and runs later on
 * its Looper's thread.
 */
package app.ads3;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor
{
    public final Handler handler;
    
    public HandlerExecutor2(final Handler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }
}
