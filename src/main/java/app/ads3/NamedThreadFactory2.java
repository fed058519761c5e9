/*
 * ThreadFactory that names threads from its prefix and a counter; prefix video gives
 * AdWorker(video) #1, then #2.
 */
package app.ads3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable r) {
        // getAndIncrement gives concurrent callers distinct numbers.
        int count = threadCounter.getAndIncrement();
        String threadName = "AdWorker(" + prefix + ") #" + count;
        return new Thread(r, threadName);
    }

    public NamedThreadFactory2(String prefix) {
        this.prefix = prefix;
        // Numbering starts at 1, not 0.
        this.threadCounter = new AtomicInteger(1);
    }
}
