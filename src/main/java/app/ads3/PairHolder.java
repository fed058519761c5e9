package app.ads3;

/**
 * Immutable pair of a request context and a request factory.
 */
public final class PairHolder {
    public final AdRequestContext requestContext;
    public final AdRequestFactory requestFactory;

    public PairHolder(AdRequestContext adRequestContext, AdRequestFactory adRequestFactory) {
        this.requestContext = adRequestContext;
        this.requestFactory = adRequestFactory;
    }
}
