/*
 * Forwards each foreground change to the manager's handler as message code 1 carrying the boolean,
 * so the change is handled on that handler's thread.
 */
package app.client;

public final class ConnectionStatusListener implements ForegroundTracker.ForegroundListener {
    public final ApiManager manager;

    public ConnectionStatusListener(ApiManager manager) { this.manager = manager; }

    @Override public void onForegroundChanged(boolean inForeground) {
        manager.handler.sendMessage(manager.handler.obtainMessage(1, Boolean.valueOf(inForeground)));
    }
}
