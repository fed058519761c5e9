package app.ads3;

/**
 * The measurement (Scion) session that ad events are reported to, as a listener of the object graph.
 */
public final class ScionSession {
}
