package app.ads3;

import java.util.concurrent.Executor;

/**
 * Where an ad request's parameters are reported: the executor reports run on, the sink the ping
 * goes to, and the URL the parameters are appended to.
 */
public final class AdRequestContext {
    public final Executor executor;
    public final AdAssetSink sink;
    /**
     * The base URL that the request's parameters are appended to.
     */
    public final String url;

    public AdRequestContext(Executor executor, AdAssetSink sink, String url) {
        this.executor = executor;
        this.sink = sink;
        this.url = url;
    }
}
