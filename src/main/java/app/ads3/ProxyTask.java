package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A proxied client task: the context it runs for, the executor it runs on and the builder that
 * makes its request.
 */
public final class ProxyTask {
    public final Context context;
    public final Executor executor;
    public final BaseClientBuilder builder;

    /**
     * Only stores the three parts; nothing runs and nothing is checked for null here.
     */
    public ProxyTask(Context context, Executor executor, BaseClientBuilder builder) {
        this.context = context;
        this.executor = executor;
        this.builder = builder;
    }
}
