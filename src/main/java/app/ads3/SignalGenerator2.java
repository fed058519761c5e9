package app.ads3;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Generates the signals of one session config on the background executor, in the given context.
 */
public final class SignalGenerator2 {
    public final SessionConfig2 config;
    public final Executor executor;
    public final Context context;

    /**
     * Nothing runs at construction; the parts are kept as given.
     */
    public SignalGenerator2(SessionConfig2 config, Executor executor, Context context) {
        this.config = config;
        this.executor = executor;
        this.context = context;
    }
}
