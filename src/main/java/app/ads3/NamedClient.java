package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A request client bound to an executor, a context and a name.
 */
public final class NamedClient {
    public final Executor executor;
    public final Context context;
    /**
     * Held as Object; the code that reads it decides its type.
     */
    public final Object client;
    public final String name;

    public NamedClient(Executor executor, Context context, Object client, String name) {
        this.executor = executor;
        this.context = context;
        this.client = client;
        this.name = name;
    }
}
