package app.ads3;

/**
 * Keeps the cache service connection in step with the app: connects when the app resumes and
 * disconnects when it pauses.
 */
public final class ConnectionRefresher implements PauseListener {
    public final CacheServiceClient client;

    public ConnectionRefresher(CacheServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onPauseChanged(boolean resumed) {
        // true reconnects; false disconnects, so no connection is held while the app is paused.
        if (resumed) {
            this.client.connect();
        } else {
            CacheServiceClient.disconnect(this.client);
        }
    }
}
