package app.ads3;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

/**
 * What identifies a preloaded ad request: the request, the ad unit, the device's network type,
 * the cache's name and the request options.
 */
public final class AdInfo {
    public final zzl request;
    public final String adUnitId;
    /**
     * The network type is part of what identifies a preload, so the same request on another
     * network is a different entry.
     */
    public final int networkType;
    public final String name;
    public final zzw options;

    /**
     * The fields are final, so they are set only here.
     */
    public AdInfo(zzl request, String adUnitId, int networkType, String name, zzw options) {
        this.request = request;
        this.adUnitId = adUnitId;
        this.networkType = networkType;
        this.name = name;
        this.options = options;
    }
}
