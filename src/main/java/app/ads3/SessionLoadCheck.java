package app.ads3;

/**
 * Runs once the session's current JS engine has settled: an engine whose load failed sends the
 * session back to state 1, so the next request loads a new one.
 */
public final class SessionLoadCheck implements Runnable {
    public final AdRequestSession session;

    public SessionLoadCheck(AdRequestSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        AdRequestSession session = this.session;
        // Taken under the session lock, so currentFuture and state are read and changed together.
        synchronized (session.lock) {
            JsEngineHolder engine = session.currentFuture;
            // A counter of -1 marks a failed load. A null engine leaves the state unchanged.
            if (engine != null && engine.counter.get() == -1) {
                session.state = 1;
            }
        }
    }
}
