package app.ads3;

import java.util.concurrent.Executor;

/**
 * A render session: its listener is notified on the session's executor.
 */
public abstract class Session implements RenderCallback {
    public final Executor executor;

    /**
     * The executor is fixed for the whole life of the session.
     */
    public Session(Executor executor) {
        this.executor = executor;
    }
}
