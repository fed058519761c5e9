/*
 * Signed task that reflectively calls a static method with the four values of a CacheStats. It
 * writes the first two longs of the result into the shared TU config instance.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;

public final class TuUpdateTask extends AbstractSignedTask {
    public final CacheStats request;

    public TuUpdateTask(SourceTask source, OutputSink sink, int i, CacheStats stats) {
        // The two strings, the sink, i and 85 go unchanged to AbstractSignedTask, which resolves
        // the method used by execute.
        super(source, "8UC+BMIoCN+KAKrN9TZmuJsGMmo3RUHS+FjVMSp9QfgjxjGZ10kqO/oSdOn5Rw29", "L3kn/AgbpZo67rOPPyFD0YaeqBdfOWuRWDM5lgBYp0M=", sink, i, 85);
        this.request = stats;
    }

    @Override // app.ads3.AbstractSignedTask
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The invoked method must return a long[] with at least two entries, or the cast or
        // indexing fails.
        long[] results = (long[]) this.method.invoke(null, this.request.first, this.request.second, this.request.third, this.request.fourth);
        // Both writes happen under the config lock, so other holders of that lock never see one
        // value updated without the other.
        synchronized (this.config) {
            BaseRequestConfig config = this.config;
            long firstValue = results[0];
            // ensureMutable is called before each write to the underlying TU instance.
            config.ensureMutable();
            com.google.android.gms.internal.ads.TU.n((com.google.android.gms.internal.ads.TU) config.instance, firstValue);
            BaseRequestConfig singleRequest = this.config;
            long secondValue = results[1];
            singleRequest.ensureMutable();
            com.google.android.gms.internal.ads.TU.o((com.google.android.gms.internal.ads.TU) singleRequest.instance, secondValue);
        }
    }
}
