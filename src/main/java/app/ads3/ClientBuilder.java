package app.ads3;

/**
 * Builds the parts of an ad client's load; gives the request that loads its ad.
 */
public interface ClientBuilder {
    /**
     * Returns the request that loads this client's ad.
     */
    AdLoaderRequest getRetryPolicy();
}
