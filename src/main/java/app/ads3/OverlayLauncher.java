/*
 * Opens an ad overlay for a web-view ad. launchOverlay reads the session's ad request from its
 * container, marks the web view's overlay visible, and derives video options from the viewability
 * state and device checks. It then runs the optional init callback and passes everything to
 * zzm.zza inside an AdOverlayInfoParcel. All collaborators are fixed at construction. The
 * useVideoOptions flag decides whether the viewability state is read at all or defaults of false
 * and 0.0f are used.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class OverlayLauncher implements AdErrorHandler {
    public final Context context;
    public final NetworkClient adSource;
    public final AdChoicesContainer sessionHolder;
    public final AdSessionState adInfo;
    public final AdWebView loadListener;
    public final AnalyticsSink clientInfo;
    public final ViewabilityState videoOptions;
    public final boolean useVideoOptions;
    public final InterstitialInfo interstitialInfo;

    @Override // app.ads3.AdErrorHandler
    public final void launchOverlay(boolean z, Context context, InitCallback initCallback) {
        // The container is read through FutureUtils.getUnchecked and cast to AbstractAdRequest.
        // Its createResponse result fills the parcel's second argument.
        AbstractAdRequest abstractAdRequest = (AbstractAdRequest) FutureUtils.getUnchecked(this.sessionHolder);
        AdWebView adWebView = this.loadListener;
        adWebView.setOverlayVisible(true);
        ViewabilityState viewabilityState = this.videoOptions;
        boolean useVideoOptions = this.useVideoOptions;
        // When useVideoOptions is false this stays false whatever the state holds, and
        // getOrDefault is not called.
        boolean z2 = useVideoOptions ? viewabilityState.getOrDefault(false) : false;
        zzt.zzp();
        boolean zzF = zzs.zzF(this.context);
        boolean active;
        if (useVideoOptions) {
            // setMuted is read while holding the state object's own lock.
            synchronized (viewabilityState) {
                active = viewabilityState.setMuted;
            }
        } else {
            active = false;
        }
        float value = useVideoOptions ? viewabilityState.getValue() : 0.0f;
        // The arguments are, in order: the three derived flags, the ratio, a fixed -1, the
        // caller's z, the session's muted flag and a fixed false.
        zzj videoOptionsInfo = new zzj(z2, zzF, active, value, -1, z, this.adInfo.muted, false);
        // The callback runs before the overlay opens, and the same object is also placed in the
        // parcel.
        if (initCallback != null) {
            initCallback.onComplete();
        }
        zzt.zzi();
        // interstitialInfo reaches the parcel only when the session's interstitialEnabled flag is
        // set; otherwise null is passed in its place.
        zzm.zza(context,
                new AdOverlayInfoParcel(null, abstractAdRequest.createResponse(), null, adWebView, this.adInfo.orientation, this.adSource, this.adInfo.contentUrl, videoOptionsInfo, this.adInfo.response.baseUrl, this.adInfo.response.adHtml, this.clientInfo.adUnitId, initCallback, this.adInfo.interstitialEnabled ? this.interstitialInfo : null),
                true);
    }

    /**
     * Parameter names differ from the fields they fill: appAdInterface becomes adSource,
     * abstractAdRequest becomes sessionHolder, adErrorInfo becomes adInfo and derivedEnv becomes
     * clientInfo.
     */
    public OverlayLauncher(Context context, NetworkClient appAdInterface, AdChoicesContainer abstractAdRequest, AdSessionState adErrorInfo, AdWebView adWebView, AnalyticsSink derivedEnv, boolean hasUseVideoOptions, ViewabilityState videoOptionsImpl, InterstitialInfo interstitialInfo) {
        this.context = context;
        this.adSource = appAdInterface;
        this.sessionHolder = abstractAdRequest;
        this.adInfo = adErrorInfo;
        this.loadListener = adWebView;
        this.clientInfo = derivedEnv;
        this.videoOptions = videoOptionsImpl;
        this.useVideoOptions = hasUseVideoOptions;
        this.interstitialInfo = interstitialInfo;
    }
}
