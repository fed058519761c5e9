package app.ads3;

/**
 * The moment an analytics event belongs to. The event logger creates it and hands it, unchanged,
 * to each listener the event is reported to.
 */
public final class AdCallbackConfig {
}
