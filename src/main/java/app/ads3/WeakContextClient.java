package app.ads3;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * A client built from a context, a weak reference, its config and an executor.
 */
public final class WeakContextClient {
    public final Context context;
    /**
     * Does not keep its target alive; get() can return null once the target is collected.
     */
    public final WeakReference reference;
    public final ClientConfig config;
    public final Executor executor;

    public WeakContextClient(Context context, WeakReference reference, ClientConfig config, Executor executor) {
        this.context = context;
        this.reference = reference;
        this.config = config;
        this.executor = executor;
    }
}
