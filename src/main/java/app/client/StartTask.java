/*
 * A task that, when run, reports a suspension with cause 1 to the connected state it holds.
 */
package app.client;

public final class StartTask extends ClientTask {
    public final ConnectedState target;

    public StartTask(ConnectedState state, ConnectionManager manager) {
        super(manager);
        target = state;
    }

    @Override
    public final void run() {
        target.onConnectionSuspended(1);
    }
}
