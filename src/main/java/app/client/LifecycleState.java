package app.client;

import android.os.Bundle;

/**
 * The lifecycle stage an activity's callbacks have reached (0 none, 1 created, 2 started, 3
 * resumed, 4 stopped, 5 destroyed) and the state it saved.
 */
public final class LifecycleState {
    /**
     * Starts at 0, since no callback has run yet.
     */
    public int level;
    public Bundle savedBundle;
}
