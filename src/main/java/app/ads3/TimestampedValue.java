/*
 * Mutable holder pairing a ConfigPayload with a timestamp and a count.
 */
package app.ads3;

public final class TimestampedValue {
    public long timestamp;
    public ConfigPayload value;
    public int count;
}
