package app.ads3;

/**
 * Builds the signal requests that a SignalFetcher2 sends to the adapters.
 */
public interface SignalRequestBuilder {
}
