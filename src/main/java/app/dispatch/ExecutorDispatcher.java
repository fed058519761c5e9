/*
 * Offers two ways to run work. mainThreadExecutor posts each runnable to the Android main looper
 * through mainHandler. execute hands each runnable to a SerialExecutor built around the
 * ExecutorService passed to the constructor.
 */
package app.dispatch;

import app.ads3.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher implements Dispatcher {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 分发到主线程
     */
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(final Runnable r) {
            mainHandler.post(r);
        }
    };

    public final SerialExecutor serialExecutor;

    public ExecutorDispatcher(ExecutorService service) {
        this.serialExecutor = new SerialExecutor(service);
    }

    /**
     * Work sent here goes to serialExecutor, not to the main thread; use mainThreadExecutor for
     * that.
     */
    public final void execute(final Runnable r) {
        serialExecutor.execute(r);
    }
}
