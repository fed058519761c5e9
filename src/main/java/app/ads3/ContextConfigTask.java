package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A task that works with the app context and a request config on its executor.
 */
public final class ContextConfigTask {
    public final Context context;
    public final ConfigSource config;
    public final Executor executor;

    /**
     * config is the caller's mutable ConfigSource, not a copy, so later changes to its fields show
     * here.
     */
    public ContextConfigTask(Context context, ConfigSource config, Executor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}
