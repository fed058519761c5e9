/*
 * Holds one shared executor built when the class loads. It runs two threads from a
 * CountingThreadFactory over an unbounded queue, so extra tasks wait in the queue rather than
 * being rejected.
 */
package app.client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threading.CountingThreadFactory;

public final class GacExecutor {
    public static final ExecutorService executor;

    static {
        CountingThreadFactory factory = new CountingThreadFactory("GAC_Executor");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                factory);
        // Core threads also time out after 60 idle seconds, so an unused pool keeps no live
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
