/*
 * A signed task that calls a reflectively resolved method with its source's target and an enabled
 * flag, and stores the returned long into the shared config message.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvokeTask extends AbstractSignedTask {
    public final boolean enabled;

    public ReflectiveInvokeTask(SourceTask gmsgConfig, OutputSink outputSink, int priority) {
        super(gmsgConfig, "geU/I/uTOXqxXXxxH3B6ynfHIlx2RWpE/VU5AsRbtoXFRkvhLNXNLZCaFDUfdv6y", "1ZhioNexfONxLbr8oNixHPTbX/qv3RsJiyYoeeb0m+g=", outputSink, priority, 61);
        // The primitive flag is copied at construction, so later changes to the source are not
        // seen.
        this.enabled = gmsgConfig.enabled;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // A null receiver means the method is called as static; its result is unboxed to a long.
        long longValue = (Long) this.method.invoke(null, new Object[]{this.source.target, Boolean.valueOf(this.enabled)});
        // Locking config keeps ensureMutable and the write together against other threads that
        // lock the same config.
        synchronized (this.config) {
            this.config.ensureMutable();
            com.google.android.gms.internal.ads.TU.g((com.google.android.gms.internal.ads.TU) this.config.instance, longValue);
        }
    }
}
