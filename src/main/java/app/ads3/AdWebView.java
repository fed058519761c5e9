/*
 * Declares the whole contract of an ad-hosting web view by combining many smaller interfaces and
 * adding view, loading, messaging, overlay and teardown methods. Callers register named gmsg
 * handlers, load content and post messages into the page. Events come back through the callbacks
 * they set, such as the ad event callback, the navigation callback and the notifier. Several
 * methods share their names and signatures with android.webkit.WebView and android.view.View, so a
 * WebView subclass that implements this interface inherits them instead of defining them again.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.zzl;

public interface AdWebView extends zza, LifecycleCallbacks, BreakProvider, TouchTracker,
        ResultProvider, WebConfigHolder, ReadyListener, Listener3, OverlayCallbacks, zzl,
        SettingsHolder, ValueSupplier4, Lifecycle2, ViewProvider {
  void setAdEventCallback(AdEventCallback adEventCallback);
  void setOrientation(int orientation);
  boolean isDestroyed();
  void setAdSizeSpec(AdSizeSpec2 adSizeSpec);
  void setInterceptEnabled(boolean enabled);
  @Override
  AdSessionState getAdSessionState();
  void attachContext(Context context);
  boolean canGoBack();
  boolean isAttached();
  AdInfo getAdInfo();
  @Override
  void setRequestParams(AdVideoController adRequestParams);
  /**
   * There are two overlay slots, each with its own getter and setter: getOverlay with setOverlay,
   * and getSecondaryOverlay with setSecondaryOverlay.
   */
  com.google.android.gms.ads.internal.overlay.zzl getOverlay();
  /**
   * Teardown is spread over destroy, prepareDestroy, finishDestroy and setAlwaysDestroy, and
   * isDestroyed reports the state; the interface itself fixes no order among them.
   */
  void destroy();
  void setTextSize(int textSize);
  com.google.android.gms.ads.internal.overlay.zzl getSecondaryOverlay();
  void setAlwaysDestroy(boolean alwaysDestroy);
  boolean isTransparent();
  @Override
  WebBridge getBridge();
  void setDebugging(boolean debugging);
  void setNotifier(Notifier notifier);
  @Override
  Context getContext();
  int getHeight();
  ViewGroup.LayoutParams getLayoutParams();
  /**
   * Mirrors View.getLocationOnScreen, which writes x and y into the first two slots of the given
   * array.
   */
  void getLocationOnScreen(int[] location);
  int getMeasuredHeight();
  int getMeasuredWidth();
  ViewParent getParent();
  int getWidth();
  void goBack();
  void prepareDestroy();
  /**
   * The two overloads differ only in the payload: one sends a ready string, the other a raw Map of
   * parameters.
   */
  void dispatchEvent(String name, String data);
  void dispatchEvent(String name, java.util.Map params);
  boolean isReady();
  void setSettingsFlag(boolean enabled);
  boolean shouldHandle(int type, boolean userAction);
  void finishDestroy();
  String getAdUnitId();
  void setNavigationCallback(NavigationCallback navigationCallback);
  /**
   * These match the WebView loading methods; loadDataWithBaseURL also takes the base URL used for
   * relative links and a history URL.
   */
  void loadData(String data, String mimeType, String encoding);
  void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
  void loadUrl(String url);
  void measure(int widthMeasureSpec, int heightMeasureSpec);
  void setSessionData(AdSessionState adSessionState, AdAssetData adAssetData);
  void registerGmsg(String name, GmsgHandler gmsgHandler);
  void setTransparent(boolean transparent);
  void setCustomClose(boolean customClose);
  void onPause();
  void interrupt();
  void zzY();
  /** The web view client that reports page loads and passes gmsgs on. */
  AdWebViewClient zzN();
  /** Calls the page's JavaScript function with the JSON as its argument. */
  void postMessage(String function, org.json.JSONObject data);
  /** Marks the web view as showing, or no longer showing, an overlay. */
  void setOverlayVisible(boolean visible);
  void onResume();
  GestureHandler getGestureHandler();
  void unload();
  void setGestureHandler(GestureHandler gestureHandler);
  boolean isOffscreen();
  WebViewClient getWebViewClient();
  @Override
  void setBackgroundColor(int color);
  void setOnClickListener(View.OnClickListener listener);
  void setOnTouchListener(View.OnTouchListener listener);
  void setWebChromeClient(WebChromeClient webChromeClient);
  void setWebViewClient(WebViewClient webViewClient);
  /**
   * Unregistering takes the handler as well as the name, matching the pair passed to registerGmsg.
   */
  void unregisterGmsg(String name, GmsgHandler gmsgHandler);
  void setOverlay(com.google.android.gms.ads.internal.overlay.zzl overlay);
  void registerHandler(String name, GmsgHandler jsBridgeHandler);
  void reloadContent();
  @Override
  void setPrecacheListener(String key, PrecacheListener precacheListener);
  @Override
  View getView();
  void notifyShown();
  /** Told that the ad's video ended. */
  void notifyEnded();
  /** The binder through which the ad's video is controlled. */
  com.google.android.gms.ads.internal.client.zzdq getController();
  boolean isExpanded();
  void setSecondaryOverlay(com.google.android.gms.ads.internal.overlay.zzl overlay);
  void notifyHidden();
  void setVisible(boolean visible);
  Context getAdContext();
  WebView getWebView();
  ViewUpdater getViewUpdater();
  @Override
  AdSizeSpec2 getAdSizeSpec();
  @Override
  AdAssetData getAdAssetData();
  AdEventCallback getAdEventCallback();
  FutureSupport.ListenableFuture getFuture();
  void startTracking();
  void stopTracking();
  @Override
  Activity getActivity();
  @Override
  com.google.android.gms.ads.internal.zza getAdDelegate();
  @Override
  MetricsTracker getMetricsTracker();
  @Override
  NetworkClient getNetworkClient();
  @Override
  AdVideoController getRequestParams();
}
