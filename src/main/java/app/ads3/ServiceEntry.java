package app.ads3;

/**
 * The entry a ResultConsumer hands to each AdEventHandler. No caller uses a member of it.
 */
public interface ServiceEntry {
}
