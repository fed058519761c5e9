package app.ads3;

/**
 * Holds a service together with the kind of front it serves; kind 4 is the measurement
 * AnalyticsService as the ads measurement bridge reaches it.
 */
public final class Dispatcher {
    public final Object service;
    public final int kind;

    /**
     * Any kind value is accepted; nothing checks it against the service.
     */
    public Dispatcher(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
