/*
 * Builds a DataSource request for a fixed url, using the owner's cache settings. A new builder is
 * filled and built on each create() call.
 */
package app.ads3;

/**
 * Task that builds a DataSource from provided configuration.
 */
public final class RequestBuilderTask implements SignalProvider4 {
    public final ConfigOwner owner;
    public final String url;
    public final boolean useCache;

    public RequestBuilderTask(ConfigOwner adOwner, String str, boolean z) {
        this.owner = adOwner;
        this.url = str;
        this.useCache = z;
    }

    @Override
    public final DataSource create() {
        // Throws NullPointerException if owner is null, before anything is built.
        owner.getClass();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = url;
        // The owner is attached only when useCache is true. The cache directory and file are still
        // set, and caching is marked enabled, in both cases.
        requestBuilder.owner = (useCache ? owner : null);
        CacheSettings cacheSettings = owner.cacheSettings;
        requestBuilder.cacheDir = cacheSettings.cache;
        requestBuilder.cacheFile = cacheSettings.cacheFile;
        requestBuilder.cacheEnabled = true;
        return requestBuilder.build();
    }
}
