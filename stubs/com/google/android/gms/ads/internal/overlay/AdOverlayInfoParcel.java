package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the AdMob SDK class AdOverlayInfoParcel (what an ad overlay shows and with which
 * listeners), which no registry serves: only the constructor this project calls. It keeps what
 * it is given.
 */
public final class AdOverlayInfoParcel {
    public final Object adClickListener;
    public final Object overlayListener;
    public final Object appEventListener;
    public final Object webView;
    public final Object orientation;
    public final Object adSource;
    public final Object url;
    public final Object interstitialParams;
    public final Object baseUrl;
    public final Object html;
    public final Object adUnitId;
    public final Object initCallback;
    public final Object interstitialInfo;

    public AdOverlayInfoParcel(Object adClickListener, Object overlayListener, Object appEventListener, Object webView,
            Object orientation, Object adSource, Object url, Object interstitialParams, Object baseUrl, Object html,
            Object adUnitId, Object initCallback, Object interstitialInfo) {
        this.adClickListener = adClickListener;
        this.overlayListener = overlayListener;
        this.appEventListener = appEventListener;
        this.webView = webView;
        this.orientation = orientation;
        this.adSource = adSource;
        this.url = url;
        this.interstitialParams = interstitialParams;
        this.baseUrl = baseUrl;
        this.html = html;
        this.adUnitId = adUnitId;
        this.initCallback = initCallback;
        this.interstitialInfo = interstitialInfo;
    }
}
