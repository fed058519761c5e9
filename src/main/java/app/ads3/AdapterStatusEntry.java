package app.ads3;

/**
 * One adapter's entry in the monitoring registry: its initialization status, null until the
 * initializer has recorded one.
 */
public final class AdapterStatusEntry {
    /**
     * Callers must check for null before they read the status.
     */
    public AdapterStatus status;
}
