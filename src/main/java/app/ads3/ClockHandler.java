package app.ads3;

import android.os.Handler;

/**
 * A listener with the handler its calls are posted on; enabled is set once it has been removed,
 * so calls already posted are dropped.
 */
public final class ClockHandler {
    public final Handler handler;
    public final OnEventListener listener;
    /**
     * Starts false; once true, calls already posted on handler are dropped.
     */
    public boolean enabled;

    public ClockHandler(Handler handler, OnEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
