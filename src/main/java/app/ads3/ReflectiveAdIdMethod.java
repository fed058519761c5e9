/*
 * Task that fills a config field with a value obtained by invoking a reflected static method with
 * the app context, caching that value per package name in a static map shared by all instances.
 * execute first writes the string "E" into the field, then overwrites it with the cached or
 * freshly computed value, Base64-encoded.
 */
package app.ads3;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class ReflectiveAdIdMethod extends AbstractSignedTask {
    public static final TypedDispatcher cache = new TypedDispatcher();
    public final Context appContext;

    public ReflectiveAdIdMethod(SourceTask sourceTask, OutputSink outputSink, int i, Context context) {
        super(sourceTask, "gL88T2vBvJS+jBemUvhPpVS5IeaU7cU4wFVgyT6PJl7pFldWXOd3mZxVZlQUSll5", "bObXLZFRWAdU6+me08AeNX2ciqxi45ddv3QSqAplzos=", outputSink, i, 29);
        this.appContext = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        BaseRequestConfig newData = this.config;
        newData.ensureMutable();
        com.google.android.gms.internal.ads.TU.Z((com.google.android.gms.internal.ads.TU) newData.instance, "E");
        AtomicReference atomicReference = cache.getReference(appContext.getPackageName());
        // Double-checked locking on the per-package reference runs the reflected method once per
        // package name, unless it returns null, in which case a later call runs it again.
        if (atomicReference.get() == null) {
            synchronized (atomicReference) {
                if (atomicReference.get() == null) {
                    atomicReference.set((String) method.invoke(null, appContext));
                }
            }
        }
        String str = (String) atomicReference.get();
        // Synchronizing on config keeps this write from interleaving with other writers that lock
        // the same object.
        synchronized (this.config) {
            BaseRequestConfig newData2 = this.config;
            // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE; getBytes uses the platform
            // default charset, which is UTF-8 on Android.
            String base64Encoded = Base64.encodeToString(str.getBytes(), 11);
            newData2.ensureMutable();
            com.google.android.gms.internal.ads.TU.Z((com.google.android.gms.internal.ads.TU) newData2.instance, base64Encoded);
        }
    }
}
