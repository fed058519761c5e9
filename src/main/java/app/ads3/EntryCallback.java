package app.ads3;

/**
 * The listener of a TimedEntry, run for the entry after its timestamp was taken.
 */
public interface EntryCallback {
}
