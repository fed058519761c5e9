package app.ads3;

import java.util.concurrent.Callable;

/**
 * A pair of what a task runs against (state) and the task itself. Built from RemoteFlags and a
 * FlagConfig, call() reads that flag from the flags' preferences.
 */
public final class ResponseAdapter implements Callable<Object> {
    public final Object state;
    public final Object task;

    public ResponseAdapter(Object state, Object task) {
        this.state = state;
        this.task = task;
    }

    @Override
    public Object call() {
        // Assumes task is a FlagConfig and state a RemoteFlags; other types throw
        // ClassCastException.
        return ((FlagConfig) task).readFromPrefs(((RemoteFlags) state).preferences);
    }
}
