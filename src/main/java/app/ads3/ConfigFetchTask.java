/*
 * Signed task that, on each execute, writes a long into the shared config builder. The long comes
 * from invoking the base class's method once per process and caching it in a static field.
 */
package app.ads3;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class ConfigFetchTask extends AbstractSignedTask {
    public static final Object lock = new Object();

    /**
     * Volatile so the double-checked lock publishes the Long to other threads.
     */
    public static volatile Long cachedValue = null;

    public ConfigFetchTask(SourceTask source, OutputSink sink, int i) {
        super(source, "ttuIHg/yfWDxJlotLoMLf9WBnVTbWFFKY03C8KHR8FAhIQHccw4LaDLJatYkpo23", "xLOAO7msIR4UFUyldUn5stL2wwbLdISu2CSlTLg4f6Q=", sink, i, 44);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    // A static no-argument invocation; if it throws, cachedValue stays null and
                    // the next execute tries again.
                    cachedValue = (Long) method.invoke(null, new Object[0]);
                }
            }
        }
        // Locks on config so this write does not interleave with others that lock the same
        // builder.
        synchronized (this.config) {
            this.config.ensureMutable();
            TU.volatile_((TU) this.config.instance, cachedValue.longValue());
        }
    }
}
