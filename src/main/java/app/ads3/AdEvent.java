package app.ads3;

/**
 * An event of one ad delivered to its listeners, such as the failure reported with the ad unit
 * and request ids.
 */
public interface AdEvent {
}
