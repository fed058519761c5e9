/*
 * When run, reads the monitor's current state and passes it to ConnectivityDispatcher.update for
 * the listener reference's target.
 */
package app.ads3;

public final class ScheduledRunnable implements Runnable {
    public final ConnectivityMonitor source;
    public final ConnectivityListenerRef owner;

    public ScheduledRunnable(ConnectivityMonitor connectivityMonitor, ConnectivityListenerRef stateTarget) {
        this.source = connectivityMonitor;
        this.owner = stateTarget;
    }

    @Override
    public final void run() {
        ConnectivityListenerRef stateTarget = this.owner;
        // The state is read at run time, not when the task is built.
        int state = this.source.getState();
        ConnectivityDispatcher.update(stateTarget.target, state);
    }
}
