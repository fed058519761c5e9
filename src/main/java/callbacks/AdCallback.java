package callbacks;

/**
 * Marks the holder of the screen that an ad or config load reports back to (AdHolder.sessionCallback).
 */
public interface AdCallback {
}
