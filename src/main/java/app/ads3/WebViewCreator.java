package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

/**
 * What an ad web view is created from: its context, size, the ad's settings and the parts it
 * reports to. No ad web view implementation ships with this app, so create fails with
 * UnsupportedOperationException, which AdViewFactory reports as a WebViewInitException.
 */
public final class WebViewCreator {
    public final Context context;
    public final AdSizeSpec2 sizeSpec;
    public final String url;
    public final boolean z;
    public final boolean z2;
    public final ClickSignalSource signalSource;
    public final TouchEventScheduler scheduler;
    public final NetworkClient client;
    public final SdkTypes.AdConfig config;
    public final zza adDelegate;
    public final AdViewMonitor monitor;
    public final AdSessionState sessionState;
    public final ResultFuture resultFuture;
    public final EventTracker tracker;

    /**
     * Only stores its arguments. Nothing is checked for null, so a missing part shows up only
     * where it is read.
     */
    public WebViewCreator(Context context, AdSizeSpec2 sizeSpec, String url, boolean z, boolean z2, ClickSignalSource signalSource, TouchEventScheduler scheduler, NetworkClient client, SdkTypes.AdConfig config, zza adDelegate, AdViewMonitor monitor, AdSessionState sessionState, ResultFuture resultFuture, EventTracker tracker) {
        this.context = context;
        this.sizeSpec = sizeSpec;
        this.url = url;
        this.z = z;
        this.z2 = z2;
        this.signalSource = signalSource;
        this.scheduler = scheduler;
        this.client = client;
        this.config = config;
        this.adDelegate = adDelegate;
        this.monitor = monitor;
        this.sessionState = sessionState;
        this.resultFuture = resultFuture;
        this.tracker = tracker;
    }

    /**
     * Every call throws, whatever the fields hold. The return type is Object, so a caller would
     * have to cast, but no call returns.
     */
    public final Object create() {
        throw new UnsupportedOperationException("No ad web view implementation is available");
    }
}
