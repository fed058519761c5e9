package app.ads3;

/**
 * Where an OfflineSignalStore keeps its signals.
 */
public interface SignalStorage {
}
