/*
 * Holds the target of a reflective lookup and submits a MethodLoadTask to the source task's
 * executor at construction. method is volatile and starts null, and loaded is a latch with a count
 * of 1.
 */
package app.ads3;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class ReflectiveMethodLoader {
    public volatile Method method;
    public final String className;
    public final Class[] paramTypes;
    public final SourceTask scheduler;
    public final String methodName;
    public final CountDownLatch loaded;

    public ReflectiveMethodLoader(SourceTask sourceTask, String str, String str2, Class... clsArr) {
        this.method = null;
        this.loaded = new CountDownLatch(1);
        this.scheduler = sourceTask;
        this.className = str;
        this.methodName = str2;
        this.paramTypes = clsArr;
        sourceTask.executor.submit(new MethodLoadTask(this));
    }
}
