package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.ExecutorService;

/**
 * The source the signal tasks read from: the app context, the target context they act on, the
 * executor they run on and the advertising id client, which is started once while enabled.
 */
public class SourceTask {
    public final Context context;
    public final Context target;
    public final ExecutorService executor;
    /**
     * Volatile, so a client set on one thread is seen on the executor's threads without locking.
     */
    public volatile AdvertisingIdClient advertisingIdClient;
    public volatile boolean enabled;
    /** The adapter the extended tasks use; null when there is none. */
    public Object adapter;
    private int taskCount;

    public SourceTask(Context context, Context target, ExecutorService executor) {
        this.context = context;
        this.target = target;
        this.executor = executor;
    }

    /** The id of the next task made from this source. */
    public final synchronized int count() {
        // Post-increment: the first call returns 0, then 1, 2 and so on.
        return this.taskCount++;
    }
}
