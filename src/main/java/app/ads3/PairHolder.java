/*
 * An immutable holder that pairs an AdSignalInput with an AdRequestFactory so both can travel as
 * one value.
 */
package app.ads3;

public final class PairHolder {
    public final AdSignalInput requestContext;
    public final AdRequestFactory requestFactory;

    public PairHolder(AdSignalInput adRequestContext, AdRequestFactory adRequestFactory) {
        this.requestContext = adRequestContext;
        this.requestFactory = adRequestFactory;
    }
}
