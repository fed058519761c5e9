/*
 * Reflection-backed task that fills the TU message in config with values obtained from the
 * source's context. It writes -1 into both fields first, invokes the reflected method, and then
 * stores the returned numbers under config's lock.
 */
package app.ads3;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class BufferTimingTask extends AbstractSignedTask
{
    public BufferTimingTask(final SourceTask sourceTask, final OutputSink outputSink, final int n) {
        super(sourceTask, "ZHFOx+FjaOsul7gEkIcfA8auDnyRWXmT0qbiHVEO6U1RLulNSOFK3tPEgm+pvQxr", "RSyr2AK130nKbepDTsaNV0Uv17TWUb4O6ebIiV3GgVs=", outputSink, n, 5);
    }
    
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The -1 placeholders stay in place if method.invoke throws, since the exception leaves
        // execute before the real values are written.
        this.config.ensureMutable();
        TU.N((TU) this.config.instance, -1L);
        this.config.ensureMutable();
        TU.O((TU) this.config.instance, -1L);
        // The returned array must hold at least three ints: indexes 0 and 1 feed N and O, and
        // index 2 feeds e.
        final int[] array = (int[])method.invoke(null, this.source.context);
        synchronized (this.config) {
            this.config.ensureMutable();
            TU.N((TU) this.config.instance, (long)array[0]);
            this.config.ensureMutable();
            TU.O((TU) this.config.instance, (long)array[1]);
            final int n = array[2];
            // Integer.MIN_VALUE marks a missing third value
            if (n != Integer.MIN_VALUE) {
                this.config.ensureMutable();
                TU.e((TU) this.config.instance, n);
            }
        }
    }
}
