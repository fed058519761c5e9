package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * The components of one sized ad: the registry they come from, the context, the ad unit id and
 * the ad size, as RequestBuilder2 collects them.
 */
public final class SizedAdComponent {
    public final ComponentRegistry registry;
    public final Context context;
    public final String adUnitId;
    public final zzq adSize;

    /**
     * Stores the four parts as given; nothing is null-checked, and adSize is the zzq passed in.
     */
    public SizedAdComponent(ComponentRegistry registry, Context context, String adUnitId, zzq adSize) {
        this.registry = registry;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }
}
