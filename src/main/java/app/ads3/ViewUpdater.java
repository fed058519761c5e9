package app.ads3;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.zzb;

import java.util.List;
import java.util.Map;

/**
 * The web view client of an ad web view: it hands the parsed params of each gmsg to the handlers
 * registered for it, and keeps the listeners the ad is configured with.
 */
public class ViewUpdater extends WebViewClient {
    public final AdWebView adWebView;
    public final ClickHelper clickHelper;
    public final boolean interceptEnabled;
    public final TimeoutConfig timeoutConfig;
    public PositionListener positionListener;
    public ResizeController resizeController;
    /**
     * Guards sink, listeners, clickOverride and clickHandler; attachSink and configure write them
     * only while holding it.
     */
    public final Object lock = new Object();
    public Object[] listeners;
    public boolean clickOverride;
    public zzb clickHandler;
    /** The analytics sink attached once the page has loaded; null until then. */
    public Object sink;

    public ViewUpdater(AdWebView adWebView, ClickHelper clickHelper, boolean interceptEnabled, TimeoutConfig timeoutConfig) {
        this.adWebView = adWebView;
        this.clickHelper = clickHelper;
        this.interceptEnabled = interceptEnabled;
        this.timeoutConfig = timeoutConfig;
    }

    /** Attaches the request's analytics sink to this client. */
    public final void attachSink(Object sink) {
        synchronized (this.lock) {
            this.sink = sink;
        }
    }

    /** Hands the params of a gmsg to each of its handlers, with the ad web view as the target. */
    public final void handleParsedGmsg(Map params, List handlers, String path) {
        // Each entry must be a GmsgHandler. Any other type throws ClassCastException, and the
        // handlers after it do not run. An empty list does nothing.
        for (Object handler : handlers) {
            ((GmsgHandler) handler).handleTouch(this.adWebView, params);
        }
    }

    /**
     * Keeps the listeners the ad is set up with: the ad, app event, overlay and click listeners
     * and the handlers of clicks, requests and events; any of them may be null.
     */
    public final void configure(Object adListener, Object appEventListener, Object overlayListener, Object adMetadataListener,
            Object leaveApplicationListener, boolean clickOverride, Object gmsgListener, zzb clickHandler, Object safeBrowsingHandler,
            Object videoReporter, Object customClickHandler, Object appEventHandler, Object requestHandler, Object eventTracker,
            Object nativeClickListener, Object touchListener, Object instreamListener, Object openMeasurementListener, Object extraListener) {
        synchronized (this.lock) {
            // Each call replaces the whole array. Slots follow the parameter order, leaving out
            // clickOverride and clickHandler, which have their own fields. Changing the parameter
            // order moves every slot after it.
            this.listeners = new Object[] {adListener, appEventListener, overlayListener, adMetadataListener, leaveApplicationListener,
                    gmsgListener, safeBrowsingHandler, videoReporter, customClickHandler, appEventHandler, requestHandler, eventTracker,
                    nativeClickListener, touchListener, instreamListener, openMeasurementListener, extraListener};
            this.clickOverride = clickOverride;
            this.clickHandler = clickHandler;
        }
    }

    /**
     * Whether to answer a resource request from here; null lets the web view load it itself,
     * which is what happens to every request.
     */
    public final WebResourceResponse interceptRequest(WebView webView, String url, Map headers) {
        return null;
    }
}
