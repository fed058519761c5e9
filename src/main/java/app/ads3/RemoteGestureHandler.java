package app.ads3;

/**
 * One gesture that opens the ad inspector (a shake or a flick). It is armed by start and disarmed
 * by stop; session is the inspector session it belongs to.
 */
public final class RemoteGestureHandler {
    public SessionConfig session;
    public boolean started;

    /**
     * synchronized so start and stop from different threads agree on started.
     */
    public final synchronized void start() {
        this.started = true;
    }

    public final synchronized void stop() {
        this.started = false;
    }
}
