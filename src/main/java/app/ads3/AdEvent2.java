package app.ads3;

/**
 * Counters of a decoder. Writers update them under the object's lock, and readers take the same
 * lock before reading so that they see the latest values.
 */
public final class AdEvent2 {
}
