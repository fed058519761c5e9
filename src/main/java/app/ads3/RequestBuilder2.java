/*
 * Collects a context, an ad unit id and an ad size, then builds a SizedAdComponent from them and
 * the shared component registry.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class RequestBuilder2 {
    public final ComponentRegistry builder;
    public zzq adSize;

    public Context context;

    public String adUnitId;

    public RequestBuilder2(ComponentRegistry componentRegistry) {
        this.builder = componentRegistry;
    }

    /**
     * Each of the three fields is checked against its expected type before construction, in the
     * order context, ad unit id, then ad size.
     */
    public final SizedAdComponent build() {
        Preconditions.checkInstance(this.context, Context.class);
        Preconditions.checkInstance(this.adUnitId, String.class);
        Preconditions.checkInstance(this.adSize, zzq.class);
        return new SizedAdComponent(this.builder, this.context, this.adUnitId, this.adSize);
    }
}
