package app.ads3;

/**
 * A provider in the ads object graph that builds what it hands out from other providers.
 */
public interface ProviderFactory extends Provider2 {
}
