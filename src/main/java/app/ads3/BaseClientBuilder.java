/*
 * Abstract ClientBuilder whose subclasses supply a request, a response built from an AdapterSpec
 * and ResponseContext, and a retry policy.
 */
package app.ads3;

public abstract class BaseClientBuilder implements ClientBuilder {
    public abstract ClientRequest createRequest();

    public abstract ClientResponse createResponse(AdapterSpec adapterSpec, ResponseContext responseContext);

    @Override // ads.ClientBuilder
    public abstract AdLoaderRequest getRetryPolicy();
}
