/*
 * Creates worker threads whose names end in a running number, #1 then #2 and onward.
 */
package app.ads3;

import playback.IntConcatAction;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement keeps the numbers distinct across concurrent calls.
        return new Thread(runnable, IntConcatAction.appendInt("AdWorker(SCION_TASK_EXECUTOR) #", this.threadCounter.getAndIncrement()));
    }
}
