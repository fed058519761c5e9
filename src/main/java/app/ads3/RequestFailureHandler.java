package app.ads3;

/**
 * Fails a request task's future when no JS engine could be obtained, and gives the reference back.
 */
public final class RequestFailureHandler implements ConnectCallback {
    public final InitGuard guard;
    public final AdChoicesContainer future;

    public RequestFailureHandler(InitGuard guard, AdChoicesContainer future) {
        this.guard = guard;
        this.future = future;
    }

    /**
     * Fails the future first, then gives the reference back through the guard, even though no
     * engine was obtained.
     */
    @Override
    public final void reportError() {
        future.setException(new AdException("Unable to obtain a JavascriptEngine."));
        guard.ensureStarted();
    }
}
