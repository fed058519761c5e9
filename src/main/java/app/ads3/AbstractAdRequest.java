package app.ads3;

import com.google.android.gms.ads.internal.client.zza;

/**
 * A built ad request: what records its impression, the listeners told of its events, what hears
 * its clicks and the overlay listener of its response.
 */
public abstract class AbstractAdRequest {
    public abstract ImpressionTracker getImpressionTracker();

    public abstract ForwardingSet getListenerSet();

    public abstract zza getClickListener();

    public abstract AdResponse createResponse();
}
