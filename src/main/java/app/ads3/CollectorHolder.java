package app.ads3;

/**
 * Holds the adapter response collector once one exists; ProviderBuilder makes a new one while it
 * is null.
 */
public final class CollectorHolder {
    /**
     * Stays null until ProviderBuilder makes the first collector.
     */
    public AdapterResponseInfoCollector collector;
}
