package app.ads3;

import android.os.Bundle;

/**
 * The context of the current ad load that the renderer graph reads: the request settings, its
 * extras, the response being rendered and the collector of adapter responses. A loader fills it
 * before each load.
 */
public final class RequestContext {
    /**
     * Mutable and unguarded; a loader fills every field before a load, and an unset field is null.
     */
    public AnalyticsSink adRequest;
    public Bundle extras;
    public AdResponseContext responseContext;
    public AdapterResponseInfoCollector responseInfoCollector;
}
