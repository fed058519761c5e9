/*
 * Freezes an AdRequestBuilder's values into final fields, so a built request's settings cannot be
 * reassigned; only sink, extraInfo and enabled stay writable. The constructor copies references,
 * not contents. formatList, assetList and the other objects are the builder's own instances, so
 * changes made to them through the builder still show here.
 */
package app.ads3;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.ArrayList;

/**
 * The settings of one ad request, fixed when AdRequestBuilder builds it: ad unit, size, request
 * parcel, options and listeners.
 */
public final class AnalyticsSink {
    public final String adUnitId;
    public final zzq adSize;
    public final zzl adRequest;
    public final zzw options;
    public final zzfl adListener;
    public final zzcf appEventListener;
    public final zzcb eventListener;
    public final MediationAdapterInfo mediationAdapter;
    public final Version responseBuilder;
    public final int adCount;
    public final boolean isSingleUse;
    public final boolean isPublisherRequest;
    public final ArrayList formatList;
    public final ArrayList assetList;
    public final ParcelableInfo nativeAdOptions;
    public final PublisherAdViewOptions publisherViewOptions;
    public final AdManagerAdViewOptions adManagerViewOptions;
    public final boolean testMode;
    public final NativeOptions mediationConfig;
    /** Not taken from the builder: a sink to attach to an overlay's client, and two switches. */
    public Object sink;
    /**
     * Both switches, like sink, keep their Java defaults (false and null) until code outside the
     * constructor sets them.
     */
    public boolean extraInfo;
    public boolean enabled;

    public AnalyticsSink(AdRequestBuilder builder) {
        this.adUnitId = builder.adUnitId;
        this.adSize = builder.adSize;
        this.adRequest = builder.adRequest;
        // Filled from the builder's adLoaderConfig field.
        this.options = builder.adLoaderConfig;
        this.adListener = builder.adListener;
        this.appEventListener = builder.appEventListener;
        // Holds the builder's videoOptions value, typed as zzcb.
        this.eventListener = builder.videoOptions;
        this.mediationAdapter = builder.mediationAdapter;
        this.responseBuilder = builder.responseBuilder;
        this.adCount = builder.adCount;
        this.isSingleUse = builder.isSingleUse;
        this.isPublisherRequest = builder.isPublisherRequest;
        this.formatList = builder.formatList;
        this.assetList = builder.assetList;
        this.nativeAdOptions = builder.nativeAdOptions;
        this.publisherViewOptions = builder.publisherViewOptions;
        this.adManagerViewOptions = builder.adManagerViewOptions;
        this.testMode = builder.testMode;
        this.mediationConfig = builder.mediationConfig;
    }
}
