package app.ads3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The ads code's shared executors, built once when the class loads. The many field names the
 * callers read are the same few executors: one background pool, one callback thread, one
 * lightweight thread, one blocking pool, one scheduler and the direct executor. The shared
 * instance is itself an Executor that hands work to the background pool.
 */
public final class ExecutorConfig implements Executor {
    /** The background pool: four threads that exit after a minute idle. */
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(pool(4));
    /**
     * These aliases must stay below backgroundExecutor: static fields initialise in text order, so
     * an alias moved above it would be null. Every name is one object sharing the same four
     * threads.
     */
    public static final BackgroundExecutor executor = backgroundExecutor;
    public static final BackgroundExecutor defaultExecutor = backgroundExecutor;
    public static final BackgroundExecutor background = backgroundExecutor;
    public static final BackgroundExecutor BACKGROUND = backgroundExecutor;
    public static final BackgroundExecutor INSTANCE = backgroundExecutor;
    public static final BackgroundExecutor DEFAULT = backgroundExecutor;
    public static final BackgroundExecutor DEFAULT_EXECUTOR = backgroundExecutor;
    public static final BackgroundExecutor EXECUTOR = backgroundExecutor;
    public static final BackgroundExecutor sharedExecutor = backgroundExecutor;
    public static final BackgroundExecutor SHARED = backgroundExecutor;
    public static final BackgroundExecutor taskExecutor = backgroundExecutor;
    public static final BackgroundExecutor listening = backgroundExecutor;
    public static final BackgroundExecutor loader = backgroundExecutor;

    /** One thread, in order: completion callbacks, listeners and timeouts run here. */
    public static final BackgroundExecutor callbackExecutor = new BackgroundExecutor(pool(1));
    /**
     * Both aliases are the single callback thread, so tasks run one at a time in submission order.
     */
    public static final BackgroundExecutor CALLBACK_EXECUTOR = callbackExecutor;
    public static final BackgroundExecutor listenerExecutor = callbackExecutor;

    /** One thread for short tasks that must not wait behind the background pool. */
    public static final BackgroundExecutor lightweight = new BackgroundExecutor(pool(1));

    /** Threads made on demand, for work that blocks (disk, cache). */
    public static final BackgroundExecutor blocking = new BackgroundExecutor(Executors.newCachedThreadPool());
    /**
     * There is no thread limit. Idle threads exit after sixty seconds.
     */
    public static final BackgroundExecutor cachedExecutor = blocking;

    /**
     * It has one thread. Unlike pool(), that thread does not time out.
     */
    public static final ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(1);

    public static final Executor directExecutor = DirectExecutor.INSTANCE;

    public static final ExecutorConfig shared = new ExecutorConfig();

    private ExecutorConfig() {
    }

    /**
     * Passing shared where an Executor is wanted is the same as passing backgroundExecutor.
     */
    @Override
    public void execute(Runnable command) {
        backgroundExecutor.execute(command);
    }

    private static ThreadPoolExecutor pool(int threads) {
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue rather than adding threads or being rejected.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory());
        // This lets even core threads exit after 60 s idle, so an idle pool holds no threads.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
