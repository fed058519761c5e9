/*
 * Task that fetches a Long once per process through a reflective static call and writes it into
 * the config's instance each time it runs. The value lives in a static volatile field filled by
 * double-checked locking, so concurrent first runs invoke the method only once.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;

public final class LongCacheTask extends AbstractSignedTask
{
    public static final Object lock = new Object();
    public static volatile Long cachedValue = null;

    public LongCacheTask(SourceTask parent, OutputSink output, int requestId)
    {
        super(parent, "pfTqFlR1an7kDUBzP8CmJZynZFAzKap0OWhefexY5E+9LoDEPq/g9ouqCw4/+GOX",
              "y+BEEb1lYOUGwTehZ9VIg/2gibmtEOjDZzKXHhs5BV0=", output, requestId, 0x21);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException
    {
        Long cache = cachedValue;
        if (cache == null)
        {
            synchronized (lock)
            {
                // Read again under the lock because another thread may have filled the cache while
                // this one waited.
                cache = cachedValue;
                if (cache == null)
                {
                    // Invoked with a null receiver, so the method must be static; a null return
                    // leaves the cache empty and the next run calls it again.
                    cache = cachedValue = (Long) method.invoke(null);
                }
            }
        }

        // Config is locked so that refreshing it and writing the cached value into config.instance
        // happen together.
        synchronized (config)
        {
            config.ensureMutable();
            com.google.android.gms.internal.ads.TU.throws_((com.google.android.gms.internal.ads.TU) config.instance,
                    cache);
        }
    }
}
