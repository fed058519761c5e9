package app.ads3;

/**
 * Holds the ad engine that a SignalsProvider works for.
 */
public final class AdEngineHolder {
}
